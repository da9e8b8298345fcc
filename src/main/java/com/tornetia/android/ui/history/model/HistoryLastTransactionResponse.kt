/*
 * Pairs a code (zero by default) and status text with a list of entries, each an icon URL, a
 * target and a label.
 */
package com.tornetia.android.ui.history.model

import java.io.Serializable

data class HistoryLastTransactionResponse(
    val code: Int = 0, val status: String, val data: List<Data>
) : Serializable {
    data class Data(
        val icon_url: String, val target: String, val label: String
    ) : Serializable
}
