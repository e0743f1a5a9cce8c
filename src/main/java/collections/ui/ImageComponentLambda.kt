package collections.ui

import ev.u_2
import qv.q_2
import rv.o_2

class ImageComponentLambda : o_2<Any?>(3), q_2<Any?, Any?, Any?, Any?> {
    override fun a0(o: Any?, o1: Any?, o2: Any?): Any? {
        val imageComponent = o as vj.c_2
        val composer = o1 as q0.i_2
        val changed = (o2 as Number).toInt()
        // If bits 0xe of changed are zero, they are set from composer.E: 4 when it returns true,
        // otherwise 2.
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.E(imageComponent)) 4 else 2) else changed
        // Skips the content when nothing changed and recomposition may be skipped
        if ((dirty and 0x5b) == 18 && composer.i()) {
            composer.A()
        } else {
            // The same local is read twice, once for each color, and both go into one xj.b_2.
            val colorsLocal = pm.d_2.a
            val firstColor = (composer.k(colorsLocal) as pm.a_2).a()
            val secondColor = (composer.k(colorsLocal) as pm.a_2).b()
            imageComponent.a(xj.b_2(firstColor, secondColor))
        }
        return u_2.a
    }

    companion object {
        val INSTANCE = ImageComponentLambda()
    }
}
