/*
 * Models a slash-separated page path: a numeric top id followed by key/value state pairs. toString
 * writes the same format parse reads, so "3/a/1/b/2" parses to topId 3 with states (a,1) and (b,2)
 * and prints back unchanged.
 */
package app.pager

data class PagePath(val topId: Int, val states: List<Pair<String, String>>) {
    companion object {
        @Throws(PathParseException::class)
        fun parse(text: String): PagePath {
            val states = mutableListOf<Pair<String, String>>()
            val parts = text.split("/")

            try {
                val topId = parts[0].toInt()

                // Parts must be the top id plus whole pairs, so their count is odd; "3/a" has 2
                // parts and is rejected.
                if (parts.size % 2 != 1) {
                    throw PathParseException("Must be even number of states in path: $text")
                }

                for (i in 1 until parts.size step 2) {
                    states.add(Pair(parts[i], parts[i + 1]))
                }

                return PagePath(topId = topId, states = states)
            } catch (e: NumberFormatException) {
                throw PathParseException("Top level id must be number: $text", e)
            }
        }
    }

    /**
     * Gives the parent path plus the last state's key, leaving out the last value: "3/a/1/b/2"
     * gives "3/a/1/b". With no states there is no key, so it returns null.
     */
    fun pathKey(): String? {
        if (states.isEmpty()) {
            return null;
        }
        val parentPath = PagePath(
            topId,
            states.subList(0, states.size - 1)
        )
        return "${parentPath}/${states.last().first}"
    }

    /**
     * A path with no states is its own parent.
     */
    fun parentPath(): PagePath {
        if (states.isEmpty()) {
            return this;
        }
        val parentStates = states.toMutableList();
        parentStates.removeLast()
        return PagePath(
            topId, parentStates
        )
    }

    override fun toString(): String {
        if (states.isNotEmpty()) {
            return "$topId/${states.flatMap { listOf(it.first, it.second) }.joinToString("/")}"
        } else {
            return topId.toString()
        }
    }
}
