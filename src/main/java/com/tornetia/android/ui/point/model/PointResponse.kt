/*
 * Holds a points response with a status code, status text, an optional error and a Data payload
 * carrying card texts, alert settings and a list of DataList items.
 */
package com.tornetia.android.ui.point.model

data class PointResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val error: Any?
) {
    data class Data(
        val how_to_get_point_link: String,
        val is_alert_show: Int? = 0,
        val alert_text: String? = "",
        val card_title: String,
        val card_description: String,
        val is_period_end: Int? = 0,
        val data: List<DataList>
    )

    data class DataList(
        val id: String,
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
