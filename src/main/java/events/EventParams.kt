/*
 * create is an alias of of; both return a one-entry map, such as {Settings=open}.
 */
package events

/**
 * An event's parameters: one key (the screen) with one value (what happened there).
 */
object EventParams {
    fun of(key: String, text: String): Map<String, String> = mapOf(key to text)
    fun create(key: String, text: String) = of(key, text)
}
