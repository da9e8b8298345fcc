/*
 * Holds a statistic summary response: a code that defaults to 0, a status, an untyped errors value
 * and a nested Data record of four totals.
 */
package com.tornetia.android.ui.profile.model

data class StatisticSummaryResponse(
    val code: Int = 0,
    val status: String,
    val data: Data,
    val errors: Any
) {
    /**
     * Each Int total sits beside a String field whose name ends in _formatted; nothing here
     * derives one from the other.
     */
    data class Data(
        val referral_commission: Int,
        val referral_commission_formatted: String,
        val omzet_total: Int,
        val omzet_total_formatted: String,
        val network_transaction_total: Int,
        val network_transaction_total_formatted: String,
        val downline_total: Int,
        val downline_total_formatted: String
    )
}
