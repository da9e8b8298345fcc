/*
 * Holds a status-coded list of payment methods, each with a balance and payable totals that start
 * at zero and can be set later.
 */
package com.tornetia.android.ui.transaction.model

import java.io.Serializable

data class PaymentMethodResponse(
    val code: Int,
    val status: String,
    val data: List<Data>,
    val error: Any?
) : Serializable {
    data class Data(
        val code: String,
        val name: String,
        var balance : Int = 0,
        var totalPay : Int = 0,
       var totalPayLong : Long = 0L,
        val icon_url: String,
        var active : Boolean? = false,
        var activeFinpay : Boolean? = false,
        var activeDipay : Boolean? = false
    ) : Serializable
}
