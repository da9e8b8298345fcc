package com.tornetia.android.ui.cashier.model

import com.squareup.moshi.Json as JsonFieldName

/**
 * The reseller's id (the stored phone) and the PIN that confirms the reset.
 */
data class ResetDataCashierRequest(
    @field:JsonFieldName(name = "reseller_id")
    val resellerId: String,
    val pin: String
)
