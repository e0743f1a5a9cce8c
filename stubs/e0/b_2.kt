// Stand-in for Compose foundation's PressInteraction.Press under its shrunk name: hands on to it.
package e0

typealias b_2 = androidx.compose.foundation.interaction.PressInteraction.Press
