// Stand-in for Compose foundation's PressInteraction.Cancel under its shrunk name: hands on to it.
package e0

typealias a_2 = androidx.compose.foundation.interaction.PressInteraction.Cancel
