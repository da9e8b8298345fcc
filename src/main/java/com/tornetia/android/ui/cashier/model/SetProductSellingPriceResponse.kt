package com.tornetia.android.ui.cashier.model

/**
 * status is the numeric result (200 on success); message is shown to the user either way.
 */
data class SetProductSellingPriceResponse(
    val status: Int,
    val message: String
)
