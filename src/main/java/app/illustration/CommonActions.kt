/*
 * Builds a CLICK event named after the tapped element and always writes it to the log. The event
 * goes to the global reporter only when one is set.
 */
package app.illustration

import app.errors.ErrorReporterHolder
import events.EventReport
import logging.Logger

/**
 * Actions that several screens share.
 */
object CommonActions {
    // A CLICK event named after what was tapped; only logged while no reporter is set.
    fun trackClick(name: String) {
        val event = EventReport("CLICK", name)
        Logger.log("Sending event: $event")
        ErrorReporterHolder.reporter?.report(event)
    }
}
