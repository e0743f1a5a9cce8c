/*
 * Wraps an ordered map of category progress entries and exposes it read-only as `Map`.
 */
package app.settings2

import app.progress.CategoryProgress

class ValueMapHolder(entries: LinkedHashMap<String, CategoryProgress>) {
    val entries: Map<String, CategoryProgress> = entries
}
