// Stand-in for Compose runtime's State under its shrunk name: hands on to it.
package q0

typealias b3_2<T> = androidx.compose.runtime.State<T>
