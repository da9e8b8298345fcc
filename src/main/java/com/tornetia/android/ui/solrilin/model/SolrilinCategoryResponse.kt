package com.tornetia.android.ui.solrilin.model

import java.io.Serializable

data class SolrilinCategoryResponse(
    val code: Int,
    val status: String,
    val data: List<Data>,
    val error: Any?
) {
    /**
     * isActive is not sent by the server: it marks the category the list has selected.
     */
    data class Data(
        val id: Int,
        val parent_id: Int,
        val slug: String,
        val name: String,
        val image_url: String,
        var isActive: Boolean = false
    ): Serializable
}
