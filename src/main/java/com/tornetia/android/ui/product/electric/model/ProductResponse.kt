package com.tornetia.android.ui.product.electric.model

data class ProductResponse(
    val code: Int = 0,
    val status : kotlin.String,
    val data: List<Data>,
    val errors: Any
) {
    /**
     * A product of an operator; unavailable, is_bug and is_promo decide the label shown.
     */
    data class Data(
        val id: Int,
        val product_code: String,
        val name : String,
        val denom : String? = "",
        val description : String,
        val price : Int,
        val point_formatted : String,
        val icon_url : String? = "",
        val is_available : Boolean,
        val is_bug : Boolean,
        val is_promo : Boolean
    )
}
