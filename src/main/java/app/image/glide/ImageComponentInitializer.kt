package app.image.glide

object ImageComponentInitializer : (vj.c_2, q0.i_2, Int) -> Unit {
    override fun invoke(component: vj.c_2, composer: q0.i_2, changed: Int) {
        // Same pattern as ErrorContent: an empty slot gets 4 if component changed, 2 otherwise.
        val dirty = if ((changed and 14) == 0)
            changed or (if (composer.E(component)) 4 else 2)
        else
            changed
        if (((dirty and 91) == 18) && composer.i()) {
            composer.A()
        } else {
            val colors = pm.d_2.a
            val first = composer.k(colors).a()
            val second = composer.k(colors).b()
            component.a(xj.b_2(first, second))
        }
    }
}
