/*
 * Models a category list reply with a status code and text and a nullable error; each category
 * entry is Serializable and holds a parent id.
 */
package com.tornetia.android.ui.solrilin.model

import java.io.Serializable

data class SolrilinCategoryHomeResponse(
    val code: Int,
    val status: String,
    val data: List<Data>,
    val error: Any?
) {
    data class Data(
        val id: Int,
        val parent_id: Int,
        val slug: String,
        val name: String,
        val image_url: String
    ): Serializable
}
