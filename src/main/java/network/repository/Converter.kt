/*
 * Single-method interface that turns a parsed, non-null response into data, so a lambda can
 * implement it.
 */
package network.repository

fun interface Converter<TResponse : Any, TData> {
    fun convert(response: TResponse): TData
}
