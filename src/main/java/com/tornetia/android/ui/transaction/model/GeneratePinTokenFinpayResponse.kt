/*
 * Response envelope carrying a PIN widget URL and PIN token; errors defaults to null.
 */
package com.tornetia.android.ui.transaction.model

import com.squareup.moshi.Json as k_2

data class GeneratePinTokenFinpayResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val errors: Any? = null
) {
    data class Data(
        @field:k_2(name = "pin_widget_url") val pinWidgetUrl: String,
        @field:k_2(name = "pin_token") val pinToken: String
    )
}
