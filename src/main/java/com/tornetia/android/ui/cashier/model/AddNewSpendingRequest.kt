/*
 * Holds the amount, title and transaction date string for a new spending entry.
 */
package com.tornetia.android.ui.cashier.model

data class AddNewSpendingRequest (
       val amount: Int,
       val title : String,
       val transaction_date : String
       )
