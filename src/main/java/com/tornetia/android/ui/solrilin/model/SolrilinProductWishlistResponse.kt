/*
 * Wraps a wishlist response around a Data block that lists products of the recommendation
 * response's Products type, alongside code, status and a nullable error.
 */
package com.tornetia.android.ui.solrilin.model

import java.io.Serializable

data class SolrilinProductWishlistResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val error: Any?
) : Serializable {

    /**
     * Serializing this requires SolrilinProductRecommendationResponse.Products to be Serializable
     * too.
     */
    data class Data(
        val wishlist: List<SolrilinProductRecommendationResponse.Products>,
    ) : Serializable

}
