package com.tornetia.android.ui.fin.model

/**
 * The method code and the amount; amount stays null for methods without a fixed amount.
 */
data class InvoiceTopUpFinpayRequest(
    val code: String,
    val amount: Int? = null
)
