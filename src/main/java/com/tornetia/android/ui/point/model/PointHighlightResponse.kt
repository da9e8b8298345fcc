/*
 * Models a point highlight reply that nests a Data with a title and banner URL, whose list holds
 * DataList items.
 */
package com.tornetia.android.ui.point.model

data class PointHighlightResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val error: Any?
) {

    data class Data(
        val title: String,
        val banner_url: String,
        val data: List<DataList>
    )

    /**
     * id, point_total, is_physical, is_available and stock may be null, and they default to an
     * empty string or zero when left out of the constructor call.
     */
    data class DataList(
        val id: String? = "",
        val name: String,
        val image_url: String,
        val image_detail_url: String,
        val point_total: Int? = 0,
        val description: String,
        val is_physical: Int? = 0,
        val is_available: Int? = 0,
        val stock: Int? = 0
    )
}
