package com.tornetia.android.ui.topup.model

/**
 * The lower and upper amounts each money screen accepts, plus the VA top-up's admin fee.
 */
data class ValidateNominalTopupData(
    val topup_va_min: Int,
    val topup_va_max: Int,
    val topup_va_admin_fee: Int,
    val withdraw_funds_min: Int,
    val withdraw_funds_max: Int,
    val balance_transfer_min: Int,
    val balance_transfer_max: Int,
    val finpay_withdraw_funds_min: Int,
    val finpay_withdraw_funds_max: Int,
    val finpay_balance_transfer_min: Int,
    val finpay_balance_transfer_max: Int
)
