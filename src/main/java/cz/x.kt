package cz

import java.io.IOException

/**
 * The message embeds c's string form.
 */
class x(@JvmField val c: b_2) : IOException("stream was reset: $c")
