package events

/**
 * An analytics event: its name and its parameters (a map, a list or a string).
 */
data class EventReport(val name: String, val params: Any? = null)
