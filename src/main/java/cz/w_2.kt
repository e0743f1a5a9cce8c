/*
 * Holds ten int slots, with bitmask a marking which are set; c sets one slot and b copies another
 * instance's set slots.
 */
package cz

class w_2 {
    @JvmField
    var a = 0

    @JvmField
    val b = IntArray(10)

    /**
     * 128 is bit 7, so slot 7 is read only once set, else 65535.
     */
    fun a(): Int = if ((128 and a) != 0) b[7] else 65535

    fun b(other: w_2) {
        for (i in 0 until 10) {
            if (((1 shl i) and other.a) != 0) {
                c(i, other.b[i])
            }
        }
    }

    fun c(index: Int, value: Int) {
        if (index in b.indices) {
            a = a or (1 shl index)
            b[index] = value
        }
    }
}
