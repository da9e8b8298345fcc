package com.tornetia.android.ui.product.travel.fensabex.model

data class FensabexSavedPassengerResponse(
    val code: Int,
    val status: String,
    val data: List<Data>,
    val error: Any?  // Use Any? to allow for null or any object
){
    /**
     * is_infant is an Int, not a Boolean.
     */
    data class Data(
        val name: String,
        val birth: String,
        val gender: String,
        val id_no: String,
        val is_infant: Int
    )
}
