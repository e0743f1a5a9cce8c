package collections.ui

import app.illustration.y_2
import app.reflect.a1_2
import e1.s_2
import ev.u_2
import f0.t_2
import f0.x0_2
import h1.g0_2
import h1.m0_2
import q0.g3
import q0.l1_2
import q0.u2_2
import qv.l
import qv.q_2
import rv.o_2
import v1.a0_2
import v1.p_2
import y1.g2_2
import y1.v0_2

fun CategoryPictures(
    categoryData: mk.c_2,
    progressInfo: sn.a_2,
    items: List<mk.g_2>,
    onOpenColoringClick: l<in String, u_2>,
    showTitle: Boolean,
    composer: q0.i_2?,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer!!.h(463895836)
    // Bit 0x10 of defaults makes showTitle default to true.
    val currentShowTitle = if ((defaults and 0x10) != 0) true else showTitle
    restartComposer.t(1940877299)
    val empty = q0.i_2.a_2.a
    restartComposer.t(-955586446)
    restartComposer.t(-492369756)
    var rememberedToolbarState = restartComposer.a0()
    // Created only while the slot holds the empty marker, so recompositions keep the same state.
    if (rememberedToolbarState === empty) {
        rememberedToolbarState = uy.n_2(Int.MAX_VALUE)
        restartComposer.F0(rememberedToolbarState)
    }
    restartComposer.Q(false)
    val toolbarState = rememberedToolbarState as uy.n_2
    restartComposer.Q(false)
    val inputs = arrayOf<Any?>(toolbarState)
    val saver = uy.k_2()
    restartComposer.t(1157296644)
    val toolbarStateChanged = restartComposer.E(toolbarState)
    var initializer = restartComposer.a0()
    // The initializer is rebuilt whenever toolbarState compares as changed, so it never refers to
    // an older state.
    if (toolbarStateChanged || initializer === empty) {
        initializer = uy.g_2(toolbarState)
        restartComposer.F0(initializer)
    }
    restartComposer.Q(false)
    // Both content lambdas below read collapsingState, so it has to exist before they are built.
    val collapsingState = z0.f.a(inputs, saver, initializer as qv.a_2<*>, restartComposer, 4) as uy.j_2
    restartComposer.Q(false)
    val modifierCompanion = c1.k_2.a_2.c
    val fillModifier = x0_2.e(modifierCompanion, 1.0f)
    val scrollStrategy = uy.u_2.ExitUntilCollapsed

    // Collapsing header: category image and, if enabled, the title bar
    val toolbarContent = x0.b_2.b(restartComposer, 1391579074, object : o_2<Any?>(3), q_2<Any?, Any?, Any?, Any?> {
        override fun a0(o: Any?, o1: Any?, o2: Any?): Any? {
            val toolbarScope = o as uy.l
            val toolbarComposer = o1 as q0.i_2
            o2 as Number
            val imageModifier = toolbarScope.a(
                s_2.e(
                    c0.i_2.c(
                        x0_2.g(c1.k_2.a_2.c, 1.0f),
                        (toolbarComposer.k(pm.d_2.a) as pm.a_2).c()
                    ),
                    1.21875f
                )
            )
            val imageOptions = uj.k_2(v1.f.a_2.a, 59)
            val imageComponent = vj.d_2.a(CollectionsComposables.imageComponentContent, toolbarComposer)
            wj.d_2.a(
                CategoryTitleLambda(categoryData), imageModifier, null, null, null, null, imageComponent, imageOptions, null,
                com.ironsource.sdk.mediation.R.drawable.ic_launcher, CollectionsComposables.glideImageContent, null, null,
                toolbarComposer, 12582912, 6, 6460
            )
            if (currentShowTitle) {
                // The fifth argument falls as the toolbar value rises: g() = 0.25 gives 0.75, g()
                // = 1 gives 0.
                y_2.a(null, true, false, false, 1.0f - collapsingState.a.g(), false, null, toolbarComposer, 3120, 101)
            }
            return u_2.a
        }
    })

    // Body: gradient header with title, count and progress, followed by the images list
    val bodyContent = x0.b_2.b(restartComposer, -571203273, object : o_2<Any?>(3), q_2<Any?, Any?, Any?, Any?> {
        override fun a0(o: Any?, o1: Any?, o2: Any?): Any? {
            o as uy.h_2
            val bodyComposer = o1 as q0.i_2
            o2 as Number
            // Radius scales with g(): 0.5 gives 12, 1 gives 24.
            val cornerRadius = collapsingState.a.g() * 24
            val headerHeight = 80f
            val bodyModifierCompanion = c1.k_2.a_2.c
            val bodyToolbarState = collapsingState.a
            // The body moves up by g() * 80, e.g. -40 when g() is 0.5.
            val offsetModifier = a1_2.c(bodyModifierCompanion, 0.0f, -bodyToolbarState.g() * headerHeight, 1)
            val columnModifier = e1.d_2.a(
                offsetModifier.o0(c1.o_2()),
                l0.f.c(cornerRadius, cornerRadius, 0.0f, 12)
            )
            bodyComposer.t(-483455358)
            val columnPolicy = t_2.a(f0.e_2.c, c1.b_2.a_2.l, bodyComposer)
            bodyComposer.t(-1323940314)
            val density = bodyComposer.k(v0_2.e_4) as r2.d_2
            val layoutDirection = bodyComposer.k(v0_2.k_4) as r2.k_2
            val viewConfiguration = bodyComposer.k(v0_2.o_3) as g2_2
            val nodeConstructor = x1.g_2.a_2.b_4
            val columnContent = p_2.b(columnModifier)
            // Only a q0.d_2 applier emits the column; any other reaches q0.g_2.a() and the throw
            // at the end.
            if (bodyComposer.l() is q0.d_2) {
                bodyComposer.y()
                if (bodyComposer.e()) {
                    bodyComposer.w(nodeConstructor)
                } else {
                    bodyComposer.n()
                }
                bodyComposer.z()
                g3.a(bodyComposer, columnPolicy, x1.g_2.a_2.e_4)
                g3.a(bodyComposer, density, x1.g_2.a_2.d_4)
                g3.a(bodyComposer, layoutDirection, x1.g_2.a_2.f)
                a0.h_2.b(
                    0,
                    columnContent,
                    a3.f.d(bodyComposer, viewConfiguration, x1.g_2.a_2.g, bodyComposer),
                    bodyComposer,
                    2058660585,
                    -1163856341
                )
                // Header height also follows g(): 0.5 gives 40, 0 collapses it.
                val headerModifier = x0_2.i(x0_2.g(bodyModifierCompanion, 1.0f), bodyToolbarState.g() * headerHeight)
                val baseColor = m0_2.e
                // Two stops at 0 and 1: m0_2.b(baseColor, 0.9f) first, baseColor last.
                val gradientStops = arrayOf(
                    ev.k_2(0.0f, m0_2(m0_2.b(baseColor, 0.9f))),
                    ev.k_2(1.0f, m0_2(baseColor))
                )
                val gradientModifier = c0.i_2.a(headerModifier, g0_2.a_2.f(gradientStops), null, 6)
                bodyComposer.t(-270267587)
                bodyComposer.t(-3687241)
                // Measurer, scope and remeasure flag are each created once; every t(-3687241) is
                // closed by the D() after it.
                var rememberedMeasurer = bodyComposer.u()
                val bodyEmpty = q0.i_2.a_2.a
                if (rememberedMeasurer === bodyEmpty) {
                    rememberedMeasurer = v2.a0_2()
                    bodyComposer.o(rememberedMeasurer)
                }
                bodyComposer.D()
                val measurer = rememberedMeasurer as v2.a0_2
                bodyComposer.t(-3687241)
                var rememberedScope = bodyComposer.u()
                if (rememberedScope === bodyEmpty) {
                    rememberedScope = v2.p_2()
                    bodyComposer.o(rememberedScope)
                }
                bodyComposer.D()
                val constraintScope = rememberedScope as v2.p_2
                bodyComposer.t(-3687241)
                var rememberedRemeasure = bodyComposer.u()
                if (rememberedRemeasure === bodyEmpty) {
                    rememberedRemeasure = u2_2.d(false)
                    bodyComposer.o(rememberedRemeasure)
                }
                bodyComposer.D()
                // The returned pair supplies the measure policy and the callback handed to the
                // header.
                val measurePolicyPair = v2.n_2.b(constraintScope, rememberedRemeasure as l1_2, measurer, bodyComposer)
                val measurePolicy = measurePolicyPair.c as a0_2
                val onHelpersChanged = measurePolicyPair.d as qv.a_2<*>
                // The semantics block gets the same measurer that the policy above was built from.
                p_2.a(
                    b2.o_2.a(gradientModifier, false, SemanticsLambda(measurer)),
                    x0.b_2.b(
                        bodyComposer,
                        -819894182,
                        CategoryHeaderLambda(constraintScope, onHelpersChanged, categoryData, collapsingState, progressInfo)
                    ),
                    measurePolicy,
                    bodyComposer,
                    48,
                    0
                )
                // From here the D() and p() calls close, innermost first, what was opened above;
                // each must stay paired.
                bodyComposer.D()
                val listModifier = c0.i_2.b(bodyModifierCompanion, baseColor, h1.a1_2.a)
                // changed shr 6 and 0x70 moves the onOpenColoringClick bits 0x1c00 down, e.g.
                // 0xc00 becomes 0x30; 8 is added.
                om.e_2.a(changed shr 6 and 0x70 or 8, 0, bodyComposer, listModifier, items, onOpenColoringClick)
                bodyComposer.D()
                bodyComposer.D()
                bodyComposer.p()
                bodyComposer.D()
                bodyComposer.D()
                return u_2.a
            }
            q0.g_2.a()
            throw NullPointerException()
        }
    })
    uy.f.a(
        fillModifier, collapsingState, scrollStrategy, false, modifierCompanion, toolbarContent, bodyContent,
        restartComposer, 1794438, 8
    )
    // The restart re-runs with the resolved showTitle and changed or 1.
    val scope = restartComposer.T()
    if (scope != null) {
        scope.d = object : o_2<Any?>(2), qv.p_2<Any?, Any?, Any?> {
            override fun invoke(o: Any?, o1: Any?): Any? {
                val restartedComposer = o as q0.i_2
                o1 as Number
                CategoryPictures(
                    categoryData, progressInfo, items, onOpenColoringClick, currentShowTitle,
                    restartedComposer, changed or 1, defaults
                )
                return u_2.a
            }
        }
    }
}
