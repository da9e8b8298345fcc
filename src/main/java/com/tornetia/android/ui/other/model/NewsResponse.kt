/*
 * Holds a news listing response: an envelope whose data carries a total count, pagination state
 * and news items. Every nested class is also Serializable, so the whole tree can go through Java
 * serialization.
 */
package com.tornetia.android.ui.other.model

import java.io.Serializable
import com.squareup.moshi.Json as k_2

data class NewsResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val error: Any?
): Serializable {
    /**
     * The field annotations give the snake_case JSON keys that Moshi maps onto these camelCase
     * properties, while News keeps snake_case property names instead.
     */
    data class Data(
        @field:k_2(name = "total_data")
        val totalData: Int,
        val pagination: Pagination,
        val news: List<News>
    ): Serializable

    data class Pagination(
        @field:k_2(name = "total_page")
        val totalPage: Int,
        @field:k_2(name = "current_page")
        val currentPage: Int,
        @field:k_2(name = "limit_per_page")
        val limitPerPage: Int
    ): Serializable

    data class News(
        val id: String,
        val title: String,
        val image_url: String,
        val news_url: String,
        val label: String,
        val created_at: String
    ): Serializable
}
