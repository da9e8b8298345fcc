package com.tornetia.android.ui.product.model

data class SliderTravelResponse(
        val code: Int,
        val status: String,
        val data: List<Data>,
        val error: Any?
) {

    /**
     * Only image_url is shown; the others follow the home slider's item.
     */
    data class Data(
            val id: String,
            val image_url: String,
            val link: String?,
            val link_type: String?,
            val order: String?
    )

}
