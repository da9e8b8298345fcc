/*
 * Models the JSON body of a sales detail response for Moshi: an envelope of code, status and
 * errors wrapping one Data record, whose product lines reuse GetDataProductResponse.Datum.
 */
package com.tornetia.android.ui.cashier.model

import com.squareup.moshi.Json as JsonFieldName

data class GetSalesDetailResponse (
    val code: Int,
    val status: String,
    val data: Data,
    val errors: Any? = null
) {
    /**
     * Unannotated properties such as serial_number must match their JSON keys exactly, while
     * annotated ones take their key from JsonFieldName, which is Moshi's Json annotation under an
     * alias.
     */
    data class Data (
        val id: String,
        val serial_number: String,
        val type: String,
        val title: String,
        val qty_total: Int,
        val total: Int,
        @field:JsonFieldName(name = "profit_total")
        val profitTotal: Int,
        val product: List<GetDataProductResponse.Datum>?,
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
