/*
 * Sends app events and errors to AppMetrica and activates it when the reporter is built.
 */
package analytics

import android.content.Context
import app.errors.ErrorReporter
import events.ErrorEvent
import events.EventReport
import io.appmetrica.analytics.AppMetrica

/**
 * Reports events and errors to AppMetrica.
 */
class YandexMetricaReporter(context: Context) : ErrorReporter {
    /**
     * Activation runs once per construction, before any report call on this instance.
     */
    init {
        AppMetrica.activate(context)
    }

    override fun report(event: EventReport) {
        // The event params are sent as one string, made by their toString.
        AppMetrica.reportEvent(event.name, event.params.toString())
    }

    override fun report(event: ErrorEvent) {
        // When the title is null, the exception's toString becomes the error message.
        AppMetrica.reportError(event.title ?: event.exception.toString(), event.exception)
    }
}
