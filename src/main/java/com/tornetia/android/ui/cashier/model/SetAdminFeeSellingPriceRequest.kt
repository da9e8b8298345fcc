package com.tornetia.android.ui.cashier.model

import com.squareup.moshi.Json as JsonFieldName

/**
 * The admin fee a reseller adds to one product code.
 */
data class SetAdminFeeSellingPriceRequest(
    @field:JsonFieldName(name = "reseller_id")
    val resellerId: String,
    @field:JsonFieldName(name = "product_code")
    val productCode: String,
    @field:JsonFieldName(name = "admin_fee_selling_price")
    val adminFee: Int
)
