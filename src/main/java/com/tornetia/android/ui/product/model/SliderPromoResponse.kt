package com.tornetia.android.ui.product.model

data class SliderPromoResponse(
        val code: Int,
        val status: String,
        val data: List<Data>,
        val error: Any?
) {

    /**
     * image_url is shown; a tap opens link unless it is empty or "#".
     */
    data class Data(
            val id: String,
            val image_url: String,
            val link: String?,
            val link_type: String?,
            val order: String?
    )

}
