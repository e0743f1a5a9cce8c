package collections.ui

import ui.layout.k_2
import ev.u_2
import f0.i0_2
import h1.m0_2
import i2.z_2
import o0.t4
import qv.l
import qv.p_2
import rv.o_2
import uy.j_2

class CategoryHeaderLambda(
    val constraints: v2.p_2,
    val resetAction: qv.a_2<*>,
    val categoryData: mk.c_2,
    val collapsingState: j_2,
    val progressInfo: sn.a_2
) : o_2<Any?>(2), p_2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as q0.i_2
        // Skips only if bit 2 is the sole one set among 0xb and composer.i() is true.
        if (((p2 as Number).toInt() and 0xb xor 2) == 0 && composer.i()) {
            composer.A()
        } else {
            constraints.d()
            val references = constraints.c()
            val titleRef = references.a()
            val amountRef = references.b()
            val percentRef = references.c()
            val title = categoryData.b.toString()
            val titleColor = m0_2.b
            val titleSize = vm.a_2.a(20, composer)
            val titleWeight = z_2.k
            val modifierCompanion = k_2.a_2.c
            val horizontalPadding = 24f
            val horizontalPaddingModifier = i0_2.h(modifierCompanion, horizontalPadding, 0.0f, 2)
            val topPadding = 16f
            val titleModifier = i0_2.j(horizontalPaddingModifier, 0.0f, topPadding, 0.0f, 0.0f, 13)
            val alphaFactor = 2f
            val alphaShift = 1f
            // titleAlpha - 1 is clamped to 0..1: zero up to g() = 0.5, 0.5 at g() = 0.75, 1 at g()
            // = 1.
            val titleAlpha = collapsingState.a.g() * alphaFactor
            t4.c(
                title,
                v2.p_2.a(
                    e1.a_2.a(titleModifier, xv.j_2.b(titleAlpha - alphaShift, 0.0f, 1.0f)),
                    titleRef,
                    ConstrainStartLambda.INSTANCE
                ),
                titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 1, null, null,
                composer, 196992, 3072, 57296
            )
            // The count argument is the size of categoryData.f.
            val amountText = a2.d_2.b(
                com.coloring.by.number.genshin.R.string.collections_screen_coloring_count,
                arrayOf<Any?>(categoryData.f.size),
                composer
            )
            val secondaryColor = m0_2.d
            val amountSize = vm.a_2.a(14, composer)
            val amountPaddingModifier = i0_2.h(modifierCompanion, horizontalPadding, 0.0f, 2)
            val toolbarState = collapsingState.a
            // g() * 4 - 3, clamped: zero until g() = 0.75, 0.5 at 0.875, 1 at 1.
            val amountModifier = e1.a_2.a(amountPaddingModifier, xv.j_2.b(toolbarState.g() * 4 - 3, 0.0f, 1.0f))
            composer.t(1157296644)
            val titleRefChanged = composer.E(titleRef)
            var amountConstraints = composer.u()
            // Rebuilt only when titleRef changes or the slot is empty, so it always names the
            // current reference.
            if (titleRefChanged || amountConstraints === q0.i_2.a_2.a) {
                amountConstraints = ConstrainEndLambda(titleRef)
                composer.o(amountConstraints)
            }
            composer.D()
            @Suppress("UNCHECKED_CAST")
            t4.c(
                amountText,
                v2.p_2.a(amountModifier, amountRef, amountConstraints as l<v2.h_2, u_2>),
                secondaryColor, amountSize, null, null, null, 0L, null, null, 0L, 0, false, 1, null, null,
                composer, 384, 3072, 57328
            )
            val percent = "${c1.n_2.h(progressInfo.c)}%"
            val percentSize = vm.a_2.a(20, composer)
            // Uses the same clamped g() * 2 - 1 value as the title.
            t4.c(
                percent,
                v2.p_2.a(
                    e1.a_2.a(
                        i0_2.j(i0_2.h(modifierCompanion, horizontalPadding, 0.0f, 2), 0.0f, topPadding, 0.0f, 0.0f, 13),
                        xv.j_2.b(toolbarState.g() * alphaFactor - alphaShift, 0.0f, 1.0f)
                    ),
                    percentRef,
                    ConstrainBottomLambda.INSTANCE
                ),
                secondaryColor, percentSize, null, null, null, 0L, null, null, 0L, 0, false, 1, null, null,
                composer, 384, 3072, 57328
            )
        }
        return u_2.a
    }
}
