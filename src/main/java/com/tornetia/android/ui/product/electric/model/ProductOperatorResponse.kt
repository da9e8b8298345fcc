/*
 * Response envelope listing operators, each keyed by an integer id rather than a product code.
 */
package com.tornetia.android.ui.product.electric.model

data class ProductOperatorResponse(
    val code: Int = 0,
    val status : kotlin.String,
    val data: List<Data>,
    val errors: Any
) {
    data class Data(
        val id: Int,
        val name: String,
        val icon_url: String
    )
}
