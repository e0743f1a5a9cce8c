package collections.ui

import ui.layout.k_2
import ev.u_2
import f0.l
import f0.x0_2
import qv.r_2
import rv.o_2

class GlideImageLambda : o_2<Any?>(4), r_2<Any?, Any?, Any?, Any?, Any?> {
    override fun C(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        o as f0.n_2
        o1 as wj.e_2.b_2
        val composer = o2 as q0.i_2
        val changed = (o3 as Number).toInt()
        // Skips only when bit 0x80 is the sole one set among 0x281 and composer.i() is true.
        if ((changed and 0x281) == 128 && composer.i()) {
            composer.A()
        } else {
            // Fills the full width, then applies the c() value from the pm.a_2 local.
            l.a(
                c0.i_2.c(x0_2.e(k_2.a_2.c, 1.0f), (composer.k(pm.d_2.a) as pm.a_2).c()),
                composer,
                0
            )
        }
        return u_2.a
    }

    companion object {
        val INSTANCE = GlideImageLambda()
    }
}
