/*
 * Routes analytics events and caught errors through one reporter interface and a global holder for
 * it. Implementers supply only the two report overloads, since send and sendEvent default to them.
 */
package app.errors

import events.ErrorEvent
import events.EventReport

/**
 * Sends analytics events and caught errors to the analytics service.
 */
interface ErrorReporter {
    fun report(event: EventReport)
    fun report(event: ErrorEvent)
    fun send(event: EventReport) = report(event)
    fun send(event: ErrorEvent) = report(event)
    fun sendEvent(event: EventReport) = report(event)
}

/**
 * The app's one reporter, set by App; null until then, so early events are dropped.
 */
object ErrorReporterHolder {
    /**
     * The aliases below read this field on every access, so replacing it switches all of them at
     * once.
     */
    var reporter: ErrorReporter? = null

    // The names some screens read the same reporter under.
    val errorSink: ErrorReporter? get() = reporter
    val sink: ErrorReporter? get() = reporter
    val eventSink: ErrorReporter? get() = reporter
    val application: ErrorReporter? get() = reporter
}
