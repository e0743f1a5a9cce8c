package events

/**
 * A caught error to report, with where it happened.
 */
data class ErrorEvent(val title: String?, val exception: Throwable)
