/*
 * Bundles an outlet id, a list of order items, an integer address and a shipping string into one
 * request.
 */
package com.tornetia.android.ui.solrilin.model

data class SolrilinShippingPriceRequest(
        val outlet_id: Int,
        val order_items: ArrayList<SolrilinOrderItemsRequest>,
        val address: Int,
        val shipping: String){
}
