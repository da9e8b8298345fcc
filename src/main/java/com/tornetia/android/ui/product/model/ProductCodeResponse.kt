/*
 * Response envelope whose data is a list of product codes, each with an id, an icon URL and a
 * name.
 */
package com.tornetia.android.ui.product.model

data class ProductCodeResponse(
    val code: Int = 0,
    val status: String,
    val data: List<Data>,
    val errors: Any,
){
    data class Data(
        val id: Int,
        val icon_url: String,
        val product_code: String,
        val name: String
    )
}
