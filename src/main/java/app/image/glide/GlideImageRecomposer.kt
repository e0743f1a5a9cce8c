package app.image.glide

import f0.n_2

class GlideImageRecomposer(
    val model: Any?,
    val modifier: c1.k_2?,
    val crossfade: Boolean,
    val content: ((n_2, wj.e_2.a_2, q0.i_2, Int) -> Unit)?,
    val changedBits: Int,
    val changedBits2: Int,
) : (q0.i_2, Int) -> Unit {
    /**
     * The third value fills InternalGlideImage's cacheOnDisk slot. Setting bit 0 marks each
     * replay.
     */
    override fun invoke(composer: q0.i_2, changed: Int) {
        InternalGlideImage(
            model,
            modifier,
            crossfade,
            content,
            composer,
            changedBits or 1, changedBits2
        )
    }
}
