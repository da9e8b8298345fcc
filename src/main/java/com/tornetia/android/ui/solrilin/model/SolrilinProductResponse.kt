/*
 * Models a paged product listing whose items reuse the recommendation response's Products class,
 * so both lists share one item shape.
 */
package com.tornetia.android.ui.solrilin.model

import java.io.Serializable

data class SolrilinProductResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val error: Any?
): Serializable {

    data class Data(
        val pagination: Pagination,
        val total_data: Int,
        val products: List<SolrilinProductRecommendationResponse.Products>
    ): Serializable {
    }

    data class Pagination(
        val total_page: Int,
        val current_page: Int,

    ):Serializable {
    }
}
