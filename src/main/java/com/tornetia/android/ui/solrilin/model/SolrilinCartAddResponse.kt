/*
 * Reply to a cart add: code and status, the item's state in Data, and an untyped nullable error.
 */
package com.tornetia.android.ui.solrilin.model

data class SolrilinCartAddResponse(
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
