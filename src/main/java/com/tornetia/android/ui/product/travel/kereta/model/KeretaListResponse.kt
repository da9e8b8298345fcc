/*
 * Models a decoded train search reply: a status envelope wrapping Data, which carries the session,
 * a class Filter and the Schedule list. Moshi's Json annotation, imported under an alias, renames
 * JSON keys. Only Filter and TrainClass implement Serializable.
 */
package com.tornetia.android.ui.product.travel.kereta.model

import java.io.Serializable
import com.squareup.moshi.Json as k_2

data class KeretaListResponse(
    val statusCode: String,
    val message: String,
    val data: Data
){
    data class Data(
        val result: String,
        val duration: Float,
        val session: String,
        val filter: Filter,
        val schedule: List<Schedule>,
    )

    data class Filter(
        @field:k_2(name = "class")
        val train_class: List<TrainClass>,
    ) : Serializable

    data class TrainClass(
        @field:k_2(name = "name")
        val label: String,
        val value : String,
        var checked : Boolean = false,
    ) : Serializable

    data class Schedule(
        val train_name: String,
        val train_code: String,
        val train_id: String,
        val train_from: String,
        val train_to: String,
        val train_route: String,
        val train_date: String,
        val train_departure: String,
        val train_arrival: String,
        val train_datetime: String,
        val train_departure_time: String,
        val train_arrival_time: String,
        val train_fare: Int,
        val train_class: String,
        val train_subclass: String,
        val train_available: String,
        val trip_duration: String,
        val point: Int,
        val point_formatted: String,
    )
}
