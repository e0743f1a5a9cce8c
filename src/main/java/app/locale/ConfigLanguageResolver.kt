/*
 * Chooses a language code from an Android configuration for a localization matcher, with "en" as
 * its default.
 */
package app.locale

import android.content.res.Configuration
import android.os.Build
import localization.LocaleManager.LanguageMatcher

class ConfigLanguageResolver(val configuration: Configuration) : LanguageMatcher {
	private val defaultLanguage = "en"
	
	override fun getDefaultLanguage(): String {
		return defaultLanguage
	}
	
	override fun findSupportedLanguage(supportedLanguages: Array<String>): String? {
		val config = configuration
		// The first supported language in the locale list wins. If none matches, the code returns
		// the primary locale's language without checking whether it is supported.
		if(Build.VERSION.SDK_INT >= 24) return config.locales
			.getFirstMatch(supportedLanguages)?.language
		?: config.locale?.language
		return config.locale?.language
	}
}
