// Stand-in for Compose ui-unit's TextUnit under its shrunk name: hands on to it.
package r2

typealias l = androidx.compose.ui.unit.TextUnit
