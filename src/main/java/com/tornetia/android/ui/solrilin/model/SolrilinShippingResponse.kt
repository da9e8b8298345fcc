/*
 * Reply listing shipping options; Data is Serializable too, since serializing the reply serializes
 * each entry.
 */
package com.tornetia.android.ui.solrilin.model

import java.io.Serializable

data class SolrilinShippingResponse(
        val code: Int,
        val status: String,
        val data: List<Data>,
        val error: Any?
) : Serializable {
    /**
     * Only active is mutable and starts false; coordinates are nullable strings defaulting to
     * empty.
     */
    data class Data(
            val code: String,
            val name: String,
            val image_url: String,
            val note: String,
            val latitude: String? = "",
            val longitude: String? = "",
            var active: Boolean = false
    ): Serializable
}
