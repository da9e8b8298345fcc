/*
 * Moshi-mapped shape of a paged downline listing, in which an envelope with code, status and
 * optional errors wraps a total count, the page position and the agent rows.
 */
package com.tornetia.android.ui.agent.model

import com.squareup.moshi.Json as k_2

data class ListDownlineResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val errors: Any? = null,
) {
    data class Data(
        @field:k_2(name = "total_data") val totalData: Int,
        val pagination: Pagination,
        val downlines: List<Downline>
    ) {
        data class Pagination(
            @field:k_2(name = "total_page") val totalPage: Int,
            @field:k_2(name = "current_page") val currentPage: Int,
            @field:k_2(name = "limit_per_page") val limitPerPage: Int,
        )
        data class Downline(
            @field:k_2(name = "agent_id") val agentID: String,
            @field:k_2(name = "agent_name") val agentName: String,
            val balance: Int,
            val markup: Int,
        )
    }
}
