package com.tornetia.android.ui.topup.model

data class ListTopupMethodResponse(
    val code: Int,
    val status: String,
    val data: List<Data>,
    val error: Any?
) {
    /**
     * A top-up method; code picks the screen that follows, payment_method_alias is its label.
     * status 0 marks a method that is switched off.
     */
    data class Data(
        val id: Int,
        val code: String,
        val status: Int,
        val payment_method: String,
        val payment_method_alias: String,
        val icon_url: String?
    )
}
