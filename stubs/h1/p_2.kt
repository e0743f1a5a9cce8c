// Stand-in for an unidentified Compose ui-graphics type under its shrunk name: only passed along by ui/content.
package h1

interface p_2
