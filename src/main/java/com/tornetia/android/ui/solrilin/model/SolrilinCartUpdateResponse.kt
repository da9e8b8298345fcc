/*
 * Models a cart update reply: status code and text, a nullable error, and one updated cart line
 * with its quantity and subtotal.
 */
package com.tornetia.android.ui.solrilin.model

data class SolrilinCartUpdateResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val error: Any?
) {
    data class Data(
        val slug: String,
        val name: String,
        val image_url: String,
        val price: Int,
        val stock: Int,
        val qty: Int,
        val sub_total: Int
    )
}
