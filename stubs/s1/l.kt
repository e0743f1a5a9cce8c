// Stand-in for Compose ui's PointerEvent under its shrunk name: a is its changes, each with i its scroll delta (packed).
package s1

class l(@JvmField val a: List<Change>) {
    class Change(@JvmField val i: Long)
}
