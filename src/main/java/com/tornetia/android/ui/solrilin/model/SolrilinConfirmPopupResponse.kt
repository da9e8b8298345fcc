package com.tornetia.android.ui.solrilin.model

data class SolrilinConfirmPopupResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val error: Any?
) {
    /**
     * is_available tells whether payment may go on; the texts fill the confirm popup.
     */
    data class Data(
        val is_available: Boolean,
        val title: String?,
        val description: String?,
        val image_url: String?
    )
}
