/*
 * Describes a paged balance-mutation response for Moshi: an envelope of code, status and optional
 * errors wraps Data, which nests Pagination and a list of MutationHistory rows. The k_2
 * annotations on fields bind snake_case JSON keys to camelCase properties.
 */
package com.tornetia.android.ui.mutation.model

import com.squareup.moshi.Json as k_2

data class MutationBalanceResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val errors: Any? = null
){
    /**
     * mutationHistories is nullable, so callers must treat null apart from an empty list.
     */
    data class Data(
        @field:k_2(name = "total_data")
        val totalData: Int,
        val pagination: Pagination,
        @field:k_2(name = "mutation_histories")
        val mutationHistories: List<MutationHistory>?,
    )

    data class Pagination(
        @field:k_2(name = "total_page")
        val totalPage: Int,
        @field:k_2(name = "current_page")
        val currentPage: Int,
        @field:k_2(name = "limit_per_page")
        val limitPerPage: Int,
    )

    /**
     * Each row carries raw Int values beside server-formatted strings, and only reffId may be
     * absent.
     */
    data class MutationHistory(
      val id: Int,
      val title: String,
      val amount: Int,
      @field:k_2(name = "reff_id")
      val reffId: String? = null,
      @field:k_2(name = "amount_formatted")
      val amountFormatted: String,
      val type: String,
      @field:k_2(name = "is_show_last_balance")
      val isShowLastBalance: Boolean,
      @field:k_2(name = "last_balance")
      val lastBalance: Int,
      @field:k_2(name = "last_balance_formatted")
      val lastBalanceFormatted: String,
      @field:k_2(name = "transaction_at")
      val transactionAt: String,
      @field:k_2(name = "transaction_at_formatted")
      val transactionAtFormatted: String,
    )
}
