package com.tornetia.android.ui.product.travel.fensabex.model

/**
 * statusCode is a String here, unlike the Int code in FensabexFilterResponse.
 */
data class FensabexDestinationResponse(
    val statusCode: String,
    val message: String,
    val data: Data
) {
    data class Data(
        val des: List<Des>
    )

    data class Des(
        val CODE: String,
        val NAME: String
    )
}
