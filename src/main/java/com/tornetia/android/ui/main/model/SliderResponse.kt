/*
 * Holds slider entries with a reply code, status and nullable error, and keeps every entry field
 * as a string.
 */
package com.tornetia.android.ui.main.model

data class SliderResponse(
        val code: Int,
        val status: String,
        val data: List<Data>,
        val error: Any?
) {

    data class Data(
            val id: String,
            val image_url: String,
            val link: String,
            val link_type: String,
            val order: String,
            val menu_id: String
    )

}
