/*
 * Holds a banner list reply: code defaults to 0, and each entry pairs an image with a PDF.
 */
package com.tornetia.android.ui.agent.model

data class DownloadBannerResponse(
    val code: Int = 0,
    val status: String,
    val data: List<Data>,
    val errors: Any
) {
    data class Data(
        val _id: String,
        val title: String,
        val image_url: String,
        val pdf_url: String
    )
}
