/*
 * Models a paged QRIS mutation history: the response wraps Data, which holds a total count, a
 * Pagination block and the mutation list, and every class is Serializable so the whole tree
 * serializes together.
 */
package com.tornetia.android.ui.agent.model

import java.io.Serializable

data class QrisHistoryResponse(
    val code: Int = 0,
    val status: String,
    val data: Data,
    val errors: Any
): Serializable {
    data class Data(
        val total_data: Int,
        val pagination: Pagination,
        val qris_mutations: List<QrisMutations>
    ): Serializable

    data class Pagination(
        val total_page: Int,
        val current_page: Int,
        val limit_per_page: Int
    ): Serializable

    /**
     * Each mutation carries its date twice, as transaction_date and transaction_date_formatted,
     * both plain strings.
     */
    data class QrisMutations(
        val transaction_id: Int,
        val agent_id: String,
        val amount: Int,
        val issuer_name: String,
        val transaction_date: String,
        val transaction_date_formatted: String
    ): Serializable
}
