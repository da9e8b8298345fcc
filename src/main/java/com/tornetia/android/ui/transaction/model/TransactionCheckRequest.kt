/*
 * Request naming a product, target and note for checking a transaction.
 */
package com.tornetia.android.ui.transaction.model

data class TransactionCheckRequest(
    val product_code: String, val target: String, val additional_note: String, val withdraw_funds_method_id : String? = ""
)
