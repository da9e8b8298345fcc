/*
 * Carries an inquiry's amount, bank code and account number, with an optional, nullable
 * description.
 */
package com.tornetia.android.ui.withdraw.model

data class WithdrawInquiryRequest(
    val amount: Int,
    val bank_code:String,
    val bank_no:String,
    val description:String? = ""
)
