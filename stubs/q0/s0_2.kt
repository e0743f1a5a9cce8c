// Stand-in for Compose runtime's DisposableEffectResult under its shrunk name: hands on to it.
package q0

typealias s0_2 = androidx.compose.runtime.DisposableEffectResult
