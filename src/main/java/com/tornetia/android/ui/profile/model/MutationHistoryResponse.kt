/*
 * Models the paged mutation-history reply: an envelope with code, status and error wraps Data,
 * which carries the total count, a Pagination block and the list of entries. Every nested type is
 * Serializable like the outer one.
 */
package com.tornetia.android.ui.profile.model

import com.squareup.moshi.Json as JsonFieldName
import java.io.Serializable

data class MutationHistoryResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val error: Any?
): Serializable {
    /**
     * Moshi fills totalData from the total_data key; mutation_histories has no annotation, so its
     * JSON key is the property name itself.
     */
    data class Data(
        @field:JsonFieldName(name = "total_data")
        val totalData: Int,
        val pagination: Pagination,
        val mutation_histories: List<MutationHistories>
    ): Serializable {

    }

    data class Pagination(
        @field:JsonFieldName(name = "total_page")
        val totalPage: Int,
        @field:JsonFieldName(name = "current_page")
        val currentPage: Int,
        @field:JsonFieldName(name = "limit_per_page")
        val limitPerPage: Int
    ): Serializable {

    }

    /**
     * Amount and last balance each arrive twice, as a raw Int and as preformatted text; created_at
     * stays an unparsed string.
     */
    data class MutationHistories(
        val id: Int,
        val title: String,
        val amount: Int,
        val amount_formatted: String,
        val type: String,
        val last_balance: Int,
        val last_balance_formatted: String,
        val created_at: String
    ): Serializable {

    }
}
