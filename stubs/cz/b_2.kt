// OkHttp's HTTP/2 ErrorCode under its shrunk name (cz/x is its StreamResetException).
package cz

typealias b_2 = okhttp3.internal.http2.ErrorCode
