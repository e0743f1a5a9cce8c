/*
 * A single shared slot for the language resolver, null until assigned.
 */
package app.language

import localization.LocaleManager

/**
 * The device's language choice, set by App.
 */
object LanguageMatcher {
    var resolver: LocaleManager.LanguageMatcher? = null
}
