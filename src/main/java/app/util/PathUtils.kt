/*
 * No separator is added: "dir/" plus "a.png" gives "dir/a.png". The result is never null.
 */
package app.util

object PathUtils {
    /**
     * A file's URL: its name after the parent URL, or the name alone when there is no parent.
     */
    fun buildPath(parentUrl: String?, fileName: String): String? = (parentUrl ?: "") + fileName
}
