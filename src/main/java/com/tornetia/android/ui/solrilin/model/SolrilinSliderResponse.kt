/*
 * Models a slider reply: code, status, optional error and a list of entries, each with image and
 * target links.
 */
package com.tornetia.android.ui.solrilin.model

import java.io.Serializable

data class SolrilinSliderResponse(
    val code: Int,
    val status: String,
    val data: List<Data>,
    val error: Any?
) : Serializable {
    data class Data(
        val id: String,
        val image_url: String,
        val target_url: String,
        val url_type: Int
    ) : Serializable
}
