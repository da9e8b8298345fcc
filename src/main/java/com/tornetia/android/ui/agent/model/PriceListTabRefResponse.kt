/*
 * Lists tabs that each name a product_type and carry a mutable active flag that starts as false.
 */
package com.tornetia.android.ui.agent.model

data class PriceListTabRefResponse(
    val code: Int = 0,
    val status: String,
    val data: List<Data>,
    val errors: Any
) {
    data class Data(
        val title: String,
        val product_type: String,
        var active : Boolean = false
    )
}
