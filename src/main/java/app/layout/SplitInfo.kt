/*
 * Data record pairing a text piece with an index and a delimiter flag.
 */
package app.layout

internal data class SplitInfo(val isDelimiter: Boolean, val index: Int, val text: String)
