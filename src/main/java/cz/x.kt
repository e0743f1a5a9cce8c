/*
 * IOException carrying the ErrorCode c, which also appears in its message.
 */
package cz

import java.io.IOException
import okhttp3.internal.http2.ErrorCode

class x(@JvmField val c: ErrorCode) : IOException("stream was reset: $c")
