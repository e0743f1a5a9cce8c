package app.model

import pi.b_2

/**
 * Constructed without arguments, packs is an empty list, never null.
 */
data class AllStickersResponse(
    @b_2("packs")
    val packs: List<StickersPackResponse> = emptyList()
)
