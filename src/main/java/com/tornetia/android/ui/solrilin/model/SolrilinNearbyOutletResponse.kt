/*
 * Holds a nearby outlet response; coordinates and distance arrive as strings rather than numbers.
 */
package com.tornetia.android.ui.solrilin.model

data class SolrilinNearbyOutletResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val error: Any?
) {
    /**
     * Outlet details sit beside the availability flag in one object.
     */
    data class Data(
        val is_outlet_available: Boolean,
        val outlet_id: Int,
        val latitude: String,
        val longitude: String,
        val name: String,
        val phone_number: String,
        val address: String,
        val distance: String
    )
}
