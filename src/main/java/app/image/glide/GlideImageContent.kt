package app.image.glide

import f0.n_2
import f0.x0_2

// Failure content: loads the fallback model in place of the main image.
class GlideImageContent(val model: Any?) : (n_2, wj.e_2.a_2, q0.i_2, Int) -> Unit {
    /**
     * Passes defaults 4, so cacheOnDisk resolves to true despite the false argument. errorContent
     * handles failure of this fallback load.
     */
    override fun invoke(boxScope: n_2, state: wj.e_2.a_2, composer: q0.i_2, changed: Int) {
        if ((changed and 0x281) == 128 && composer.i()) {
            composer.A()
        } else {
            InternalGlideImage(
                model,
                x0_2.e(c1.k_2.a_2.c, 1.0f),
                false,
                GlideImageDefaults.errorContent,
                composer,
                3128,
                4
            )
        }
    }
}
