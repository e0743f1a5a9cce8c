/*
 * Supplies a TrackingDispatcher; the default builds a new one with argument 12 on every call.
 */
package app.config

import app.dispatch2.TrackingDispatcher

interface ConfigProvider {

    fun provide(): TrackingDispatcher

    class DefaultConfigProvider : ConfigProvider {
        override fun provide(): TrackingDispatcher {
            return TrackingDispatcher(12)
        }
    }
}
