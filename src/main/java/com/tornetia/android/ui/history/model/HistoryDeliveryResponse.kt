/*
 * Models a paged delivery-history reply: a code and status envelope wraps Data, which holds paging
 * counts, the filter that was applied and an optional list of HistoryData rows. Moshi's Json,
 * imported as JsonFieldName, maps snake_case keys onto camelCase fields, and fields without it use
 * their own names as keys.
 */
package com.tornetia.android.ui.history.model

import java.io.Serializable
import com.squareup.moshi.Json as JsonFieldName

data class HistoryDeliveryResponse (
    val code: Int,
    val status: String,
    val data: Data
){
    data class ActiveFilter(
        @field:JsonFieldName(name = "status_code") val statusCode: String,
        @field:JsonFieldName(name = "start_date") val startDate: String,
        @field:JsonFieldName(name = "end_date") val endDate: String
    )

    /**
     * The data list is nullable with a null default, so callers must read a missing list as no
     * rows.
     */
    data class Data(
        @field:JsonFieldName(name = "total_data") val totalData: Int,
        @field:JsonFieldName(name = "total_page") val totalPage: Int,
        @field:JsonFieldName(name = "current_page")   val currentPage: Int,
        @field:JsonFieldName(name = "limit_per_page") val limitPerPage: Int,
        val data: List<HistoryData>? = null,
        @field:JsonFieldName(name = "active_filter") val activeFilter: ActiveFilter
    )

    /**
     * Rows are Serializable, so one can be written out with Java serialization; item_name and
     * courier_name match keys by their literal names.
     */
    data class HistoryData(
        val id: Int,
        val title: String,
        val icon: String,
        val item_name: String,
        @field:JsonFieldName(name = "receipt_number") val receiptNumber: String,
        @field:JsonFieldName(name = "courier_id")   val courierID: Int,
        val courier_name: String,
        val status: Int,
        @field:JsonFieldName(name = "status_text") val statusText: String,
        @field:JsonFieldName(name = "status_color") val statusColor: String,
        @field:JsonFieldName(name = "status_text_color") val statusTextColor: String,
        @field:JsonFieldName(name = "transaction_date") val transactionDate: String,
        @field:JsonFieldName(name = "transaction_date_formatted") val transactionDateFormatted: String,
    ) : Serializable
}
