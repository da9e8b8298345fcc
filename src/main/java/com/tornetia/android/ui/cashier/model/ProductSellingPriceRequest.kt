/*
 * Carries the reseller ID, product code and page number for a selling-price query.
 */
package com.tornetia.android.ui.cashier.model

data class ProductSellingPriceRequest(
    val resellerId: String,
    val productCode: String,
    val page: Int
)
