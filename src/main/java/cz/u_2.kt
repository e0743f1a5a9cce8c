/*
 * Resolves a type by following the declaration found for its key, recursing through underlying or
 * nested types and sometimes rewrapping the result with n0. One visited set is threaded through
 * every recursive call, so each key is entered once per resolution and a cycle yields null. The
 * class also yields a node's children by mapping its collection, and the companion holds two
 * shared instances.
 */
package cz

import hw.a1_2
import uw.y_2
import xx.i0_2
import xx.j1_2
import xx.r0_2

class u_2 : v_2, iu.x, hy.b_2.c_2<hw.e_2> {

    companion object {
        @JvmField
        val c = u_2()

        @JvmField
        val e = u_2()

        // Returns null when the type's key was already visited or no type could be resolved.
        @JvmStatic
        fun b(type: ay.h_2, visited: HashSet<j1_2>): ay.h_2? {
            val context = yx.q_2.a
            val key = context.T(type)
            if (!visited.add(key)) {
                return null
            }
            val declaration: a1_2? = yx.b_2.a_2.x(key)
            val resolved: ay.h_2
            if (declaration != null) {
                val underlyingType: i0_2 = yx.b_2.a_2.u(declaration)
                resolved = b(underlyingType, visited) ?: return null
                val marked = yx.b_2.a_2.K(context.T(underlyingType)) ||
                    (underlyingType is ay.i_2 && yx.b_2.a_2.Q(underlyingType))
                if (resolved is ay.i_2 && yx.b_2.a_2.Q(resolved) && yx.b_2.a_2.P(type) && marked) {
                    return context.n0(underlyingType)
                }
                if (!yx.b_2.a_2.P(resolved) && context.m0(type)) {
                    return context.n0(resolved)
                }
            } else {
                if (!yx.b_2.a_2.K(key)) {
                    return type
                }
                val nestedType: r0_2 = yx.b_2.a_2.y(type) ?: return null
                resolved = b(nestedType, visited) ?: return null
                if (yx.b_2.a_2.P(type)) {
                    if (yx.b_2.a_2.P(resolved) || resolved is ay.i_2 && yx.b_2.a_2.Q(resolved)) {
                        return type
                    }
                    return context.n0(resolved)
                }
            }
            return resolved
        }

        @JvmStatic
        fun c(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }
    }

    /**
     * The mapping is lazy: each element goes through uw.w_2.e only as the returned iterable is
     * walked.
     */
    override fun a(current: hw.e_2): Iterable<hw.e_2> {
        y_2.p
        val collection: Collection<i0_2> = current.j().a()
        val mapped = collection.asSequence().map(uw.w_2.e)
        return mapped.asIterable()
    }
}
