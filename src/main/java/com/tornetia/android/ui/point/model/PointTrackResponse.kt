/*
 * Holds a track response whose data lists entries, each with a title and raw and formatted update
 * times.
 */
package com.tornetia.android.ui.point.model

data class PointTrackResponse(
    val code: Int = 0,
    val status: String,
    val data: List<Data>,
    val errors: Any
) {
    data class Data(
        val title: String,
        val updated_at: String,
        val updated_at_formatted: String
    )
}
