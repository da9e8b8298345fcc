/*
 * Describes a paged notification inbox reply as nested Serializable data classes; k_2 annotations
 * on fields map snake_case JSON keys like total_page onto camelCase properties.
 */
package com.tornetia.android.ui.notif.model

import com.squareup.moshi.Json as k_2
import java.io.Serializable

data class NotifInboxResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val error: Any?
): Serializable {

    data class Data(
        @field:k_2(name = "total_data")
        val totalData: Int,
        val pagination: Pagination,
        val inboxs: List<Inboxs>
    ): Serializable

    data class Pagination(
        @field:k_2(name = "total_page")
        val totalPage: Int,
        @field:k_2(name = "current_page")
        val currentPage: Int,
        @field:k_2(name = "limit_per_page")
        val limitPerPage: Int
    ): Serializable

    /**
     * No k_2 names here, so each property name must match its JSON key exactly, hence icon_url.
     */
    data class Inboxs(
        val id: String,
        val title: String,
        val icon_url: String,
        val description: String,
        val created_at: String,
    ): Serializable

}
