/*
 * Holds the product list and transaction date string for a new sale.
 */
package com.tornetia.android.ui.cashier.model

import java.util.ArrayList

data class AddNewSalesRequest (
       val products: ArrayList<DataProduct>,
       val transaction_date : String
       )
