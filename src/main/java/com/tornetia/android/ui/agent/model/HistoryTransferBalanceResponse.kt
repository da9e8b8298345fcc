/*
 * Models one page of balance transfer history: Data wraps a total count, page info and a list of
 * History entries, each naming a downline and an amount.
 */
package com.tornetia.android.ui.agent.model

import com.squareup.moshi.Json as k_2

data class HistoryTransferBalanceResponse(
    val code: Int,
    val status: String,
    val data: Data
){
    /**
     * Moshi's Json annotation, imported as k_2, maps snake_case JSON keys onto these camelCase
     * properties, while unannotated properties match keys by their own names.
     */
    data class Data(
        @field:k_2(name = "total_data")
        val totalData: Int,
        val pagination: Pagination,
        val data: List<History>
    )
    data class Pagination(
        @field:k_2(name = "total_page")
        val totalPage: Int,
        @field:k_2(name = "current_page")
        val currentPage: Int,
        @field:k_2(name = "limit_per_page")
        val limitPerPage: Int
    )
    data class History(
        val id: Int,
        @field:k_2(name = "transaction_date")
        val transactionDate: String,
        @field:k_2(name = "transaction_date_formatted")
        val transactionDateFormatted: String,
        @field:k_2(name = "downline_id")
        val downlineID: String,
        @field:k_2(name = "downline_name")
        val downlineName: String,
        val amount: Int
    )
}
