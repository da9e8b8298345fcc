/*
 * Models a summary reply: a code and status envelope whose data holds the start and end date
 * filter and four Long totals. The Json annotations map snake_case keys onto camelCase names.
 */
package com.tornetia.android.ui.cashier.model

import com.squareup.moshi.Json as k_2

data class GetSummaryResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val errors: Any? = null
) {
    data class Data(
        val filter: Filter,
        @field:k_2(name = "sales_total") val salesTotal: Long,
        @field:k_2(name = "profit_total") val profitTotal: Long,
        @field:k_2(name = "spending_total") val spendingTotal: Long,
        @field:k_2(name = "product_total") val productTotal: Long
    )
    data class Filter(
        @field:k_2(name = "start_date") val startDate: String,
        @field:k_2(name = "end_date") val endDate: String
    )
}
