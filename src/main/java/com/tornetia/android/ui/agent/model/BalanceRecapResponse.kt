/*
 * Moshi model of a balance recap reply: a status code and text, then data carrying totals, paging
 * info and a list of TransferRecap rows.
 */
package com.tornetia.android.ui.agent.model

import com.squareup.moshi.Json as JsonFieldName

data class BalanceRecapResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val errors: Any? = null
) {
    /**
     * Fields without a JsonFieldName, such as exported_file_url, map to JSON keys of the same
     * name.
     */
    data class Data(
        @field:JsonFieldName(name = "total_data") val totalData: Int,
        val exported_file_url: String,
        @field:JsonFieldName(name = "total_amount") val totalAmount: Int,
        val pagination: Pagination,
        @field:JsonFieldName(name = "transfers_recap") val transferRecap: List<TransferRecap>
    )

    data class TransferRecap(
        val no: Int,
        @field:JsonFieldName(name = "agent_id") val agentID: String,
        @field:JsonFieldName(name = "agent_name") val agentName: String,
        @field:JsonFieldName(name = "total_amount") val totalAmount: Int,
        @field:JsonFieldName(name = "last_transaction_date") val lastTransactionDate: String,
        @field:JsonFieldName(name = "last_transaction_date_formatted") val lastTransactionDateFormatted: String
    )

    /**
     * Paging info, whose snake_case JSON keys are renamed through the field annotations.
     */
    data class Pagination(
        @field:JsonFieldName(name = "total_page") val totalPage: Int,
        @field:JsonFieldName(name = "current_page") val currentPage: Int,
        @field:JsonFieldName(name = "limit_per_page") val limitPerPage: Int
    )
}
