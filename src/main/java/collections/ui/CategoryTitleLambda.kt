package collections.ui

import b0.n_2
import rv.o_2

class CategoryTitleLambda(
    val categoryData: mk.c_2
) : o_2<Any?>(0), qv.a_2<Any?> {
    /**
     * Builds a fresh value from fields c and e on every call.
     */
    override fun invoke(): Any? =
        n_2.i(categoryData.c, categoryData.e)
}
