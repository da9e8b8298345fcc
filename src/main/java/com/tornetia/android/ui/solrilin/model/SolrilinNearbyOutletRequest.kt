/*
 * Request body carrying a single coordinate, passed as a plain string.
 */
package com.tornetia.android.ui.solrilin.model

data class SolrilinNearbyOutletRequest(
    val coordinate: String
)
