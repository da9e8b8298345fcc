/*
 * Models a payment reply; the invoice and its price figures sit in the nested Data.
 */
package com.tornetia.android.ui.solrilin.model

/**
 * error is typed Any?, so it can hold a value of any shape, or null.
 */
data class SolrilinPayResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val error: Any?
) {
    data class Data(
        val invoice: String,
        val sub_total: Int,
        val shipping_price: Int,
        val total: Int,
        val balance: Int
    )
}
