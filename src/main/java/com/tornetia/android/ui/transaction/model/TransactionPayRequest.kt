/*
 * Carries one transaction payment request as an immutable value that the caller builds and then
 * reads field by field.
 */
package com.tornetia.android.ui.transaction.model

/**
 * Only the last two fields are optional; when omitted they default to an empty string, not null.
 */
data class TransactionPayRequest(val payment_method : String,
                                 val product_code:String,
                                 val target:String,
                                 val type:Int,
                                 val additional_note:String,
                                 val voucher_code:String,
                                 val counter:Int,
                                 val pin:String,
                                 val financial_product_type :String? = "",
                                 val withdraw_funds_method_id :String?= ""
)
