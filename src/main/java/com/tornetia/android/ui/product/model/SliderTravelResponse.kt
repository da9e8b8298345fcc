package com.tornetia.android.ui.product.model

data class SliderTravelResponse(
        val code: Int,
        val status: String,
        val data: List<Data>,
        val error: Any?
) {

    /**
     * image_url is shown; a tap opens link_url unless it is empty or "#".
     */
    data class Data(
            val id: String,
            val image_url: String,
            val link_url: String?,
            val link_type: String?,
            val order: String?
    )

}
