package com.tornetia.android.ui.history.model

import java.io.Serializable

/**
 * One finance transaction as the detail screen shows it, copied field by field from
 * HistoryFinanceResponse.HistoryData. Every field is nullable and starts null, so an empty
 * instance can wait for the copy.
 */
data class DataDetailHistoryFinance(
    var id: Int? = null,
    var additionalNote: String? = null,
    var agentId: String? = null,
    var iconUrl: String? = null,
    var productType: String? = null,
    var productTypeText: String? = null,
    var consumenName: String? = null,
    var via: String? = null,
    var target: String? = null,
    var total: Long? = null,
    var totalFormatted: String? = null,
    var adminFee: Long? = null,
    var adminFeeFormatted: String? = null,
    var markupFee: Long? = null,
    var markupFeeFormatted: String? = null,
    var totalAdditionalFee: Long? = null,
    var totalAdditionalFeeFormatted: String? = null,
    var grandTotal: Long? = null,
    var grandTotalFormatted: String? = null,
    var paymentMethod: String? = null,
    var status: Int? = null,
    var statusText: String? = null,
    var statusColor: String? = null,
    var statusTextColor: String? = null,
    var transactionDate: String? = null,
    var transactionDateFormatted: String? = null,
    var withdrawFundsPaymentMethod: String? = null
) : Serializable
