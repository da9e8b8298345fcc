/*
 * Models a reply listing saved bank accounts, each Data entry pairing a bank product and icon with
 * an account name and number.
 */
package com.tornetia.android.ui.withdraw.model

data class ListSavedBankResponse(
    val code: Int = 0,
    val status: String,
    val data: List<Data>,
    val errors: Any
){
    data class Data(
        val product_code : String,
        val product_name : String,
        val icon_url : String,
        val account_name : String,
        val account_number : String
    )
}
