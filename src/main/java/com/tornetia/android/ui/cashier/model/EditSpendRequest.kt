/*
 * Holds an integer amount, a title and a transaction date kept as a string.
 */
package com.tornetia.android.ui.cashier.model

data class EditSpendRequest(
    val amount: Int,
    val title: String,
    val transaction_date: String
)
