/*
 * Models a response whose data holds a title, a period-end flag with modal title and description
 * texts, and a list of items with names, image URLs, descriptions, point totals and flags.
 */
package com.tornetia.android.ui.point.model

data class CouponHighlightResponse(
    val code : Int,
    val status: String,
    val data: Data,
    val error: Any?
){
    data class Data(
        val title : String,
        val is_period_end : Int,
        val modal_period_end_title : String,
        val modal_period_end_description : String,
        val data : List<DataList>
    )

    /**
     * id, point_total, is_physical and is_available are nullable and default to an empty string or
     * zero when left out of a constructor call.
     */
    data class DataList(
        val id : String? = "",
        val name : String,
        val image_preview_url: String,
        val image_url: String,
        val image_detail_url: String,
        val point_total: Int? =0,
        val description: String,
        val is_physical: Int? = 0,
        val is_available: Int? = 0
    )
}
