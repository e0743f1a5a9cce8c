// Stand-in for Compose runtime's DisposableEffectScope under its shrunk name: hands on to it.
package q0

typealias t0_2 = androidx.compose.runtime.DisposableEffectScope
