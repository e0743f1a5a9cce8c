package app.image.glide

import f0.i0_2
import f0.n_2
import h1.m0_2
import o0.t4

object ErrorContent : (n_2, wj.e_2.a_2, q0.i_2, Int) -> Unit {
    override fun invoke(boxScope: n_2, state: wj.e_2.a_2, composer: q0.i_2, changed: Int) {
        // Only a zero slot is re-checked: 4 if boxScope changed, 2 if not.
        val dirty = if ((changed and 14) == 0)
            changed or (if (composer.E(boxScope)) 4 else 2)
        else
            changed
        if (((dirty and 651) == 130) && composer.i()) {
            composer.A()
        } else {
            // Shows the common_error_loading_image string in m0_2.f_3 at size 12.
            t4.c(
                a2.d_2.a(com.coloring.by.number.genshin.R.string.common_error_loading_image, composer),
                i0_2.h(boxScope.c(c1.k_2.a_2.c, c1.b_2.a_2.e), 6f, 0.0f, 2),
                m0_2.f_3,
                vm.a_2.a(12, composer),
                null, null, null, 0L, null, o2.g_2(3), 0L, 0,
                false, 0, null, null, composer, 384, 0, 65008
            )
        }
    }


}
