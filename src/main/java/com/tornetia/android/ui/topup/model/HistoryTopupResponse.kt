/*
 * Holds a top-up history: a code defaulting to 0, a status and a list of Data entries.
 */
package com.tornetia.android.ui.topup.model

import java.io.Serializable

data class HistoryTopupResponse(
    val code: Int = 0,
    val status:String,
    val data: List<Data>) : Serializable {

    /**
     * Each entry keeps a numeric status beside its status_text label.
     */
    data class Data(
        val id: Int,
        val type: String,
        val title: String,
        val amount: Int,
        val image_url: String,
        val status: Int,
        val status_text: String,
        val topup_request_date: String,
        val topup_request_date_formatted: String
    ) : Serializable
}
