/*
 * Picks one display text from a map keyed by language code, falling back from the resolver's
 * choice to its default language, then to the first entry.
 */
package text

import app.language.LanguageMatcher

/**
 * A name in several languages, keyed by language code; shown in the language that
 * LanguageMatcher.resolver picks.
 */
data class LocalizedName(val names: Map<String, String>) {
    override fun toString(): String {
        val resolver = LanguageMatcher.resolver
        val language = resolver?.findSupportedLanguage(names.keys.toTypedArray())
        // A lookup with a null key finds nothing, so with no resolver set the first stored value
        // wins, and an empty map gives the empty string.
        return names[language] ?: names[resolver?.getDefaultLanguage()] ?: names.values.firstOrNull() ?: ""
    }
}
