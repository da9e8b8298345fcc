/*
 * Response envelope listing products with integer price and points, plus untyped errors.
 */
package com.tornetia.android.ui.product.electric.model

data class ProductDigiposResponse(
    val code: Int = 0,
    val status : kotlin.String,
    val data: List<Data>,
    val errors: Any
) {
    data class Data(
        val product_code: String,
        val name : String,
        val price : Int,
        val product_list_price_note: String? = "",
        val description : String,
        val point : Int,
        val point_formatted : String
    )
}
