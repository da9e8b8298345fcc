/*
 * Holds station search parameters; being Serializable, the whole request can be passed as one
 * object.
 */
package com.tornetia.android.ui.product.travel.kereta.model

import java.io.Serializable

data class KeretaStationRequest(
    val is_popular_station: Int,
    val q: String,
    val uuid: String
) : Serializable
