/*
 * Holds one payment request: the payment method, outlet, PIN, the list of order items, an address
 * id and a shipping code.
 */
package com.tornetia.android.ui.solrilin.model

data class SolrilinPayRequest(
    val payment_method:String,
    val outlet_id: Int,
    val pin: String,
    val order_items: ArrayList<SolrilinOrderItemsRequest>,
    val address:Int,
    val shipping_code:String
)
