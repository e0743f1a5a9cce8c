/*
 * Holds sticker packs and indexes all their stickers by stickerId.
 */
package app.data

data class AllStickersData (
    val packs: List<StickersPackData>
) {
    /**
     * Keys are sticker ids and values are stickers from every pack; a repeated id keeps the later
     * sticker.
     */
    val packsById = packs.flatMap { it.stickers }.associateBy { it.stickerId }
}
