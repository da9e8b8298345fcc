/*
 * Response envelope with a code defaulting to zero, a status, untyped errors and a list of
 * operator entries.
 */
package com.tornetia.android.ui.product.electric.model

data class ProductDigiposOperatorResponse(
    val code: Int = 0,
    val status : kotlin.String,
    val data: List<Data>,
    val errors: Any
) {
    data class Data(
        val product_code: String,
        val name: String,
        val icon_url: String
    )
}
