/*
 * Describes the JSON body of a paged finance-history response for Moshi. An envelope with code,
 * status and error wraps a Data page, whose optional list of HistoryData rows sits beside the
 * paging counters and the ActiveFilter echoed back with them. Snake_case keys are mapped onto
 * camelCase properties through the aliased Json annotation on each backing field, and properties
 * without it use their own name as the key.
 */
package com.tornetia.android.ui.finance.model

import java.io.Serializable
import com.squareup.moshi.Json as k_2

/**
 * error is typed Any?, so its shape is left to the parser and callers must inspect or cast it
 * themselves.
 */
data class HistoryFinanceResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val error: Any?
) {
    /**
     * The row list is nullable, so a page without rows may come back as null rather than an empty
     * list, and callers have to handle both cases.
     */
    data class Data(
        @field:k_2(name = "total_data")
        val totalData: Int,
        @field:k_2(name = "total_page")
        val totalPage: Int,
        @field:k_2(name = "current_page")
        val currentPage: Int,
        @field:k_2(name = "limit_per_page")
        val limitPerPage: Int,
        val data: List<HistoryData>? = null,
        @field:k_2(name = "active_filter")
        val activeFilter: ActiveFilter
    )

    data class ActiveFilter(
        @field:k_2(name = "product_type")
        val productType: String,
        @field:k_2(name = "start_date")
        val startDate: String,
        @field:k_2(name = "end_date")
        val endDate: String
    )

    /**
     * Only this class is Serializable, and every property is a primitive or a String, so a row can
     * be serialized as it stands, for example to be put into a Bundle. Each amount arrives twice:
     * as a raw Long and as a String already formatted by the server.
     */
    data class HistoryData(
        val id: Int,
        @field:k_2(name = "additional_note")
        val additionalNote: String? = "",
        @field:k_2(name = "agent_id")
        val agentId: String,
        @field:k_2(name = "icon_url")
        val iconUrl: String,
        @field:k_2(name = "product_type")
        val productType: String,
        @field:k_2(name = "product_type_text")
        val productTypeText: String,
        @field:k_2(name = "consumen_name")
        val consumenName: String,
        val via: String,
        val target: String,
        val total: Long,
        @field:k_2(name = "total_formatted")
        val totalFormatted: String,
        @field:k_2(name = "admin_fee")
        val adminFee: Long,
        @field:k_2(name = "admin_fee_formatted")
        val adminFeeFormatted: String,
        @field:k_2(name = "markup_fee")
        val markupFee: Long,
        @field:k_2(name = "markup_fee_formatted")
        val markupFeeFormatted: String,
        @field:k_2(name = "total_additional_fee")
        val totalAdditionalFee: Long,
        @field:k_2(name = "total_additional_fee_formatted")
        val totalAdditionalFeeFormatted: String,
        @field:k_2(name = "grand_total")
        val grandTotal: Long,
        @field:k_2(name = "grand_total_formatted")
        val grandTotalFormatted: String,
        @field:k_2(name = "payment_method")
        val paymentMethod: String,
        val status: Int,
        @field:k_2(name = "status_text")
        val statusText: String,
        @field:k_2(name = "status_color")
        val statusColor: String,
        @field:k_2(name = "status_text_color")
        val statusTextColor: String,
        @field:k_2(name = "transaction_date")
        val transactionDate: String,
        @field:k_2(name = "transaction_date_formatted")
        val transactionDateFormatted: String,
        @field:k_2(name = "withdraw_funds_payment_method")
        val withdrawFundsPaymentMethod: String
    ) : Serializable
}
