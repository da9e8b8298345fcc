/*
 * Holds a pay response: a status code and text, a nested Data payload and an untyped errors value.
 */
package com.tornetia.android.ui.transaction.model

import java.io.Serializable

data class TransactionPayResponse(val code:Int= 0,
                                  val status:String,
                                  val data:Data,
                                  val errors:Any) : Serializable{

    /**
     * Data must also be Serializable, or serializing the outer response would fail on its data
     * field.
     */
    data class Data(val transaction_counter: Int,
                    val title_counter: String,
                    val message_counter: String,
                    val digital_wallet_payment_widget_link: String) : Serializable
}
