package app.util

import events.EventParams

/**
 * "Screen" / "action" reads as an event's parameters.
 */
operator fun String.div(text: String) = EventParams.of(this, text)
