package com.tornetia.android.ui.product.travel.fensabex.model

data class FensabexOriginResponse(
    val statusCode: String,
    val message: String,
    val data: Data
) {
    data class Data(
        val org: List<Org>
    )

    /**
     * Org has the same CODE and NAME shape as FensabexDestinationResponse.Des.
     */
    data class Org(
        val CODE: String,
        val NAME: String
    )
}
