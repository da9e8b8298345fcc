package com.tornetia.android.ui.cashier.model

import com.squareup.moshi.Json as JsonFieldName

/**
 * The selling price a reseller sets for one product code.
 */
data class SetProductSellingPriceRequest(
    @field:JsonFieldName(name = "reseller_id")
    val resellerId: String,
    @field:JsonFieldName(name = "product_code")
    val productCode: String,
    @field:JsonFieldName(name = "selling_price")
    val sellingPrice: Int
)
