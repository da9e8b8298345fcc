/*
 * Immutable Serializable data classes model a paged transaction-history reply, where a status
 * envelope wraps one page record holding optional entries.
 */
package com.tornetia.android.ui.history.model

import java.io.Serializable

data class HistoryWelvafenResponse(
    val code: Int = 0,
    val status: String,
    val data: Data
) : Serializable {
    /**
     * The entry list defaults to null, not empty, so callers must null-check before iterating.
     */
    data class Data(
        val total_data: Int,
        val total_page: Int,
        val current_page: Int,
        val limit_per_page: Int,
        val data: List<Value>? = null
    ) : Serializable

    /**
     * Serializable is needed here too, since serializing the outer object also serializes every
     * nested entry.
     */
    data class Value(
        val transaction_id: Int,
        val payment_id: String,
        val menu_id: String ,
        val product_name: String,
        val icon_url: String,
        val option_value: String,
        val donor_name: String,
        val price: Long,
        val status: Int,
        val status_text: String,
        val transaction_date: String,
        val transaction_date_formatted: String
    ) : Serializable

}
