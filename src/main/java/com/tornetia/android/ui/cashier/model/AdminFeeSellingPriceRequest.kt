/*
 * Identifies a reseller, a product code and a page number for a fee lookup.
 */
package com.tornetia.android.ui.cashier.model

data class AdminFeeSellingPriceRequest(
    val resellerId:String,
    val productCode:String,
    val page: Int
)
