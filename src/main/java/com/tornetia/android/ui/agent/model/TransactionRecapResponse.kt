/*
 * Models a recap response whose Data holds overall totals, an exported file URL, Pagination, and a
 * list of per-product recap rows.
 */
package com.tornetia.android.ui.agent.model

import com.squareup.moshi.Json as k_2

data class TransactionRecapResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val errors: Any? = null
) {
    data class Data(
        @field:k_2(name = "total_data")
        val totalData: Int,
        val exported_file_url: String,
        @field:k_2(name = "total_transaction")
        val totalTransaction: Int,
        @field:k_2(name = "total_amount")
        val totalAmount: Int,
        val pagination: Pagination,
        @field:k_2(name = "transactions_recap")
        val transactionsRecap: List<TransactionsRecap>
    )

    /**
     * Reports the total pages, the current page and the limit per page for the recap rows.
     */
    data class Pagination(
        @field:k_2(name = "total_page")
        val totalPage: Int,
        @field:k_2(name = "current_page")
        val currentPage: Int,
        @field:k_2(name = "limit_per_page")
        val limitPerPage: Int
    )

    data class TransactionsRecap(
        val no: Int,
        @field:k_2(name = "product_code")
        val productCode: String,
        @field:k_2(name = "total_transaction")
        val totalTransaction: Int,
        @field:k_2(name = "total_amount")
        val totalAmount: Int
    )
}
