/*
 * Describes a JSON response for a page of notifications: the envelope wraps Data, which holds a
 * total count, Pagination and the Notifications list, and every class is Serializable.
 */
package com.tornetia.android.ui.notif.model

import java.io.Serializable
import com.squareup.moshi.Json as k_2

data class NotifPromoResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val error: Any?
): Serializable {
    data class Data(
        @field:k_2(name = "total_data")
        val totalData: Int,
        val pagination: Pagination,
        val notifications: List<Notifications>
    ): Serializable

    /**
     * Property names here stay snake_case, so they match JSON keys directly without the k_2
     * renaming used in Data and Pagination.
     */
    data class Notifications(
        val id:String,
        val title: String,
        val icon_url: String,
        val description: String,
        val link: String,
        val link_type: String,
        val target_screen: String,
        val created_at: String
    ): Serializable

    data class Pagination(
        @field:k_2(name = "total_page")
        val totalPage: Int,
        @field:k_2(name = "current_page")
        val currentPage: Int,
        @field:k_2(name = "limit_per_page")
        val limitPerPage: Int
    ): Serializable
}
