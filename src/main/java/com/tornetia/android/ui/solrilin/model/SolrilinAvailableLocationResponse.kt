/*
 * Models a reply of location names, where data defaults to null, so an absent list must be handled
 * as well as an empty one.
 */
package com.tornetia.android.ui.solrilin.model

import java.io.Serializable

data class SolrilinAvailableLocationResponse(
    val code: Int,
    val status: String,
    val data: List<Data>? = null,
    val error: Any?
) : Serializable {
    data class Data(
        val location_name: String
    ) : Serializable
}
