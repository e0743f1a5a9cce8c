// Stand-in for Compose foundation's ScrollScope under its shrunk name.
package d0

interface r0_2
