package com.tornetia.android.ui.agent.model

import com.squareup.moshi.Json as JsonFieldName

/**
 * data is neither nullable nor defaulted, while errors is optional.
 */
data class BalanceRecapResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val errors: Any? = null
) {
    /**
     * Unannotated properties such as exported_file_url use their own snake_case name as the key.
     */
    data class Data(
        @JsonFieldName(name = "total_data") val totalData: Int,
        val exported_file_url: String,
        @JsonFieldName(name = "total_amount") val totalAmount: Int,
        val pagination: Pagination,
        @JsonFieldName(name = "transfers_recap") val transferRecap: List<TransferRecap>
    )

    /**
     * This is one row per agent. Its totalAmount is separate from Data.totalAmount, though both
     * map to the key total_amount.
     */
    data class TransferRecap(
        val no: Int,
        @JsonFieldName(name = "agent_id") val agentID: String,
        @JsonFieldName(name = "agent_name") val agentName: String,
        @JsonFieldName(name = "total_amount") val totalAmount: Int,
        @JsonFieldName(name = "last_transaction_date") val lastTransactionDate: String,
        @JsonFieldName(name = "last_transaction_date_formatted") val lastTransactionDateFormatted: String
    )

    data class Pagination(
        @JsonFieldName(name = "total_page") val totalPage: Int,
        @JsonFieldName(name = "current_page") val currentPage: Int,
        @JsonFieldName(name = "limit_per_page") val limitPerPage: Int
    )
}
