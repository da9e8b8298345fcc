/*
 * Pairs a mutable product id with a quantity; EditSalesRequest holds a list of these.
 */
package com.tornetia.android.ui.cashier.model

data class DataProduct(
    var product_id: String,
    var qty: Int
)
