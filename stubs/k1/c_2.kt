// Stand-in for Compose ui's Modifier under its shrunk name: hands on to it.
package k1

typealias c_2 = androidx.compose.ui.Modifier
