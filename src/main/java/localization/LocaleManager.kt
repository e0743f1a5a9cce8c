/*
 * Holds only the LanguageMatcher contract; only findSupportedLanguage may return null.
 */
package localization

object LocaleManager {
    /**
     * Picks the language to show among those a text is given in.
     */
    interface LanguageMatcher {
        fun getDefaultLanguage(): String
        fun findSupportedLanguage(supportedLanguages: Array<String>): String?
    }
}
