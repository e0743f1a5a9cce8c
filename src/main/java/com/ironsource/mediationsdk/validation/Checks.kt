/*
 * Null-check helpers: one returns a fallback in place of a null value, the other logs an API error
 * and returns false for a null subject.
 */
package com.ironsource.mediationsdk.validation

import com.ironsource.mediationsdk.logger.IronLog

internal object Checks {

    internal fun <T : Any> firstNonNull(primaryValue: T?, fallbackValue: T): T =
        primaryValue ?: fallbackValue

    internal fun checkNotNullWithLog(subject: Any?, errorMessage: String): Boolean =
        subject?.let { true } ?: IronLog.API.error(errorMessage).let { false }
}
