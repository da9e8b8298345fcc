/*
 * Models a paged commission recap: code, status and optional errors wrap Data, which holds totals,
 * an export file URL, Pagination and CommissionRecap rows. JsonFieldName is Moshi's Json
 * annotation renamed on import, binding snake_case keys to camelCase fields; unannotated
 * properties use their own names as keys.
 */
package com.tornetia.android.ui.agent.model

import com.squareup.moshi.Json as JsonFieldName

data class ComisionRecapResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val errors: Any? = null
) {
    data class Data(
        @field:JsonFieldName(name = "total_data")
        val totalData: Int,
        val exported_file_url: String,
        @field:JsonFieldName(name = "total_transaction")
        val totalTransaction: Int,
        @field:JsonFieldName(name = "total_amount")
        val totalAmount: Int,
        val pagination: Pagination,
        @field:JsonFieldName(name = "commissions_recap")
        val commissionRecap: List<CommissionRecap>
    )

    /**
     * Reports the current page, the total page count and the row limit per page.
     */
    data class Pagination(
        @field:JsonFieldName(name = "total_page")
        val totalPage: Int,
        @field:JsonFieldName(name = "current_page")
        val currentPage: Int,
        @field:JsonFieldName(name = "limit_per_page")
        val limitPerPage: Int
    )

    /**
     * One row of the recap list, with its transaction date kept both raw and formatted.
     */
    data class CommissionRecap(
        val no: Int,
        @field:JsonFieldName(name = "transaction_date")
        val transactionDate: String,
        @field:JsonFieldName(name = "transaction_date_formatted")
        val transactionDateFormatted: String,
        val description: String,
        @field:JsonFieldName(name = "total_amount")
        val totalAmount: Int,
        val target: String,
        @field:JsonFieldName(name = "serial_number")
        val serialNumber: String
    )
}
