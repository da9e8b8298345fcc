/*
 * Holds the JSON body of a sales report reply in a form Moshi can map into Kotlin objects. An
 * outer envelope with a code, a status and optional errors wraps a Data block, which carries the
 * report totals, the date Filter, a Pagination block and a list of Sales rows that may be null.
 * Snake-case keys are tied to camel-case properties through Json annotations on the fields.
 */
package com.tornetia.android.ui.cashier.model

import com.squareup.moshi.Json as JsonFieldName

data class GetSalesReportResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val errors: Any? = null
) {
    /**
     * Properties without an annotation, such as exported_file_url, use their own name as the JSON
     * key.
     */
    data class Data(
        val exported_file_url: String?,
        val filter: Filter,
        @field:JsonFieldName(name = "sales_total")
        val salesTotal: Long,
        @field:JsonFieldName(name = "profit_total")
        val profitTotal: Long,
        @field:JsonFieldName(name = "spending_total")
        val spendingTotal: Long,
        @field:JsonFieldName(name = "total_data")
        val totalData: Long,
        val pagination: Pagination,
        val data: List<Sales>?
    )

    data class Filter(
        val type: String,
        @field:JsonFieldName(name = "start_date")
        val startDate: String,
        @field:JsonFieldName(name = "end_date")
        val endDate: String
    )

    /**
     * The paging numbers are taken as sent; nothing here checks that currentPage lies within
     * totalPage.
     */
    data class Pagination(
        @field:JsonFieldName(name = "total_page")
        val totalPage: Int,
        @field:JsonFieldName(name = "current_page")
        val currentPage: Int,
        @field:JsonFieldName(name = "limit_per_page")
        val limitPerPage: Int
    )

    data class Sales(
        val id: String,
        val type: String,
        val title: String,
        val qty: Int,
        val unit: String,
        val total: Long,
        val extra_product: String,
        @field:JsonFieldName(name = "transaction_date")
        val transactionDate: String,
        @field:JsonFieldName(name = "transaction_time")
        val transactionTime: String?,
        @field:JsonFieldName(name = "transaction_datetime_formatted")
        val transactionDatetimeFormatted: String?,
        @field:JsonFieldName(name = "created_at")
        val createdAt: String,
        @field:JsonFieldName(name = "updated_at")
        val updatedAt: String
    )
}
