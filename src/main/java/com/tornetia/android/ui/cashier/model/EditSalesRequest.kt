/*
 * Holds the DataProduct lines of a sale together with its transaction date as a string.
 */
package com.tornetia.android.ui.cashier.model

data class EditSalesRequest(
    val products: ArrayList<DataProduct>,
    val transaction_date: String
)
