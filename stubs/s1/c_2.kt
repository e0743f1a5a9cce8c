// Stand-in for Compose ui's PointerInputScope (a Density) under its shrunk name: l0 turns dp into px.
package s1

interface c_2 {
    fun l0(dp: Int): Float
}
