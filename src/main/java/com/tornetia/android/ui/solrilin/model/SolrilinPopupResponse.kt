package com.tornetia.android.ui.solrilin.model

/**
 * This type is not Serializable, unlike SolrilinPdfResponse, so it cannot travel as a Serializable
 * extra.
 */
data class SolrilinPopupResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val error: Any?
) {
    data class Data(
        val id: String,
        val image_url: String,
        val target_url: String,
        val url_type: Int
    )
}
