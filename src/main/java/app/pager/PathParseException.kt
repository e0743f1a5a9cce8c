/*
 * Signals a malformed page path, optionally wrapping the number parse failure.
 */
package app.pager

class PathParseException : Exception {
    constructor(message: String) : super(message)
    constructor(message: String, e: NumberFormatException?) : super(message, e)
}
