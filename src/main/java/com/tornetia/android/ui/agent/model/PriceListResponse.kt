/*
 * Holds operators with their product lists inside the same code, status, data and errors envelope,
 * and its property names match the snake_case keys directly.
 */
package com.tornetia.android.ui.agent.model

data class PriceListResponse(
    val code: Int = 0,
    val status: String,
    val data: List<Data>,
    val errors: Any
) {
    data class Data(
        val operator_id: String,
        val operator_name: String,
        val operator_image_url: String,
        var products: List<Products>
    )

    /**
     * Availability and bug markers are stored as Int values, not Boolean.
     */
    data class Products(
        val product_id: Int = 0,
        val product_name: String,
        val product_code: String,
        val icon_url: String = "",
        val price: Int = 0,
        val is_available: Int = 0,
        val is_bug: Int = 0
    )
}
