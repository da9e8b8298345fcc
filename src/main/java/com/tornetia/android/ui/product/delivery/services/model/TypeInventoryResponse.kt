/*
 * Models a status-coded response whose data lists code and name pairs.
 */
package com.tornetia.android.ui.product.delivery.services.model

data class TypeInventoryResponse(
    val code: Int,
    val status: String,
    val data: List<Data>,
    val error: Any?
) {
    data class Data(
        val code: String,
        val name: String
    )
}
