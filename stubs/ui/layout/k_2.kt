// Stand-in for Compose ui's Modifier under the shrunk name ui/content's Slot uses: hands on to it.
package ui.layout

typealias k_2 = androidx.compose.ui.Modifier
