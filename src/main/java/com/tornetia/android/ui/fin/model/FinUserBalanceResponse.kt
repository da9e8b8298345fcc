/*
 * Balance envelope with the shared code, status and errors fields; its nested Data holds the
 * integer balance and preformatted text.
 */
package com.tornetia.android.ui.fin.model

import java.io.Serializable

data class FinUserBalanceResponse (
    val code : Int = 0,
    val status : String,
    val data : Data,
    val errors : Any
) : Serializable {
    /**
     * Also Serializable, because Java serialization of the outer object throws
     * NotSerializableException on any non-serializable field.
     */
    data class Data (
        val finpay_balance : Int,
        val finpay_balance_formatted : String
    ) : Serializable
}
