// Stand-in for an ad SDK's string-builder factory that app/ui/Utils.kt calls.
package strings

object StringBuilders {
    fun create(initial: String): StringBuilder = StringBuilder(initial)
}
