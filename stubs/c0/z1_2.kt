// Stand-in for Compose foundation's MutatePriority under its shrunk name.
package c0

enum class z1_2 { Default, UserInput, PreventUserInput }
