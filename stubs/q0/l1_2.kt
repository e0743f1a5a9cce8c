// Stand-in for Compose runtime's MutableState under its shrunk name: hands on to it.
package q0

typealias l1_2<T> = androidx.compose.runtime.MutableState<T>
