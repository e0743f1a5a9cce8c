// Stand-in for Compose foundation's ScrollConfig under its shrunk name: a is calculateMouseWheelScroll.
package d0

interface o0_2 {
    fun s1.c_2.a(event: s1.l): Long
}
