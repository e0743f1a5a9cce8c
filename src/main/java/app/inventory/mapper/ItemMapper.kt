/*
 * Maps a network response of sticker packs into app data. It drops stickers that lack an image
 * URL, drops packs left with no stickers, and puts placeholder ids where ids are missing. The
 * companion holds standalone static helpers: a font factory, an operator-name parser, an argument
 * check, null-tolerant hashing, and ASCII-only case folding and comparison that leave non-ASCII
 * characters unchanged.
 */
package app.inventory.mapper

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

import app.model.AllStickersResponse
import app.model.StickerResponse
import app.model.StickersPackResponse

import app.data.AllStickersData
import app.data.StickerData
import app.data.StickersPackData

import network.repository.Converter

import text.LocalizedName

/**
 * Converts an AllStickersResponse to AllStickersData.
 */
class ItemMapper : Converter<AllStickersResponse, AllStickersData> {

    override fun convert(rawData: AllStickersResponse): AllStickersData {
        // packIndex counts positions in the original list, so a placeholder id records where the
        // pack sat even when earlier packs were dropped.
        val packs = rawData.packs.mapIndexedNotNull { packIndex: Int, pack: StickersPackResponse ->
            val names = pack.name
            val stickerList = pack.stickers
            val mappedStickerList = stickerList.mapIndexedNotNull { index: Int, sticker: StickerResponse ->
                val stickerId = sticker.id ?: "ID_IS_MISSING/$index"
                val cost = sticker.cost
                val imageUrl = sticker.imageUrl
                val data = if (imageUrl != null) {
                    StickerData(stickerId, cost, imageUrl)
                } else null
                data
            }
            // A pack whose stickers all lacked an image URL, or that had none, yields null and is
            // removed by mapIndexedNotNull.
            val data = if (mappedStickerList.isNotEmpty()) {
                val packId = pack.id ?: "ID_IS_MISSING/$packIndex"
                // An empty name collection becomes a null name rather than an empty LocalizedName.
                val names = if (names.isNotEmpty()) {
                    LocalizedName(names)
                } else null
                val cost = pack.cost
                StickersPackData(packId, names, cost, mappedStickerList)
            } else null
            data
        }
        return AllStickersData(packs)
    }

    companion object {

        // Bit 2 of the mask selects the default weight.
        @JvmStatic
        fun createFont(resId: Int, weight: FontWeight?, defaultsMask: Int): Font {
            // The weight must be non-null unless that mask bit is set, otherwise the !! below
            // throws NullPointerException; a mask of 2 gives Normal whatever weight is passed.
            val fontWeight = if ((defaultsMask and 2) != 0) FontWeight.Normal else weight
            return Font(resId, fontWeight!!)
        }

        /**
         * Returns 1 for "AND" and 2 for "OR", matched case-insensitively, and 0 for any other name
         * or null.
         */
        @JvmStatic
        fun parseOperator(name: String?): Int {
            for (operator in intArrayOf(1, 2)) {
                val operatorName = when (operator) {
                    1 -> "AND"
                    2 -> "OR"
                    else -> throw NullPointerException()
                }
                if (operatorName.equals(name, ignoreCase = true)) {
                    return operator
                }
            }
            return 0
        }

        @JvmStatic
        fun checkArgument(expression: Boolean) {
            // Throws IllegalArgumentException with no message when expression is false.
            if (!expression) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun asciiEqualsIgnoreCase(sequence: CharSequence, s: String): Boolean {
            val length = sequence.length
            // The same-instance shortcut skips the character loop entirely.
            if (sequence === s) {
                return true
            }
            if (length != s.length) {
                return false
            }
            for (i in 0 until length) {
                val first = sequence[i]
                val second = s[i]
                if (first != second) {
                    // Maps both 'A'..'Z' and 'a'..'z' to 0..25; anything else falls outside that range.
                    val letterIndex = ((first.code or 0x20) - 97).toChar()
                    if (letterIndex >= '\u001a' || letterIndex != ((second.code or 0x20) - 97).toChar()) {
                        return false
                    }
                }
            }
            return true
        }

        @JvmStatic
        fun hashCodeOrZero(o: Any?): Int {
            if (o == null) {
                return 0
            }
            return o.hashCode()
        }

        @JvmStatic
        fun asciiToLowerCase(s: String): String {
            val length = s.length
            var i = 0
            while (i < length) {
                // Scans until the first uppercase letter, and if none is found returns the same
                // string instance without copying.
                if (s[i] in 'A'..'Z') {
                    val chars = s.toCharArray()
                    while (i < length) {
                        val c = chars[i]
                        if (c in 'A'..'Z') {
                            // Flipping bit 0x20 turns 'C' (67) into 'c' (99); conversion starts at
                            // the first hit because earlier characters need no change.
                            chars[i] = (c.code xor 0x20).toChar()
                        }
                        i++
                    }
                    return String(chars)
                }
                i++
            }
            return s
        }

        @JvmStatic
        fun asciiToUpperCase(s: String): String {
            val length = s.length
            var i = 0
            while (i < length) {
                // Mirrors asciiToLowerCase: 'c' (99) xor 0x20 gives 'C' (67), and a string with no
                // lowercase ASCII letter is returned as is.
                if (s[i] in 'a'..'z') {
                    val chars = s.toCharArray()
                    while (i < length) {
                        val c = chars[i]
                        if (c in 'a'..'z') {
                            chars[i] = (c.code xor 0x20).toChar()
                        }
                        i++
                    }
                    return String(chars)
                }
                i++
            }
            return s
        }
    }
}
