/*
 * Models the JSON body of a ship schedule lookup as nested Kotlin data classes that Moshi fills
 * in. The response wraps one Data, whose schedule list holds one Schedule per entry, and each
 * Schedule nests a RouteSchedule and a FareDetail. Moshi's Json annotation, imported as k_2, maps
 * the upper-case wire keys onto the camel-case properties.
 */
package com.tornetia.android.ui.product.travel.fensabex.model

import java.io.Serializable
import com.squareup.moshi.Json as k_2

/**
 * Only this top-level envelope does not implement Serializable, while every nested type does.
 */
data class FensabexScheduleResponse(
    val statusCode: String,
    val message: String,
    val data: Data
) {

    data class Data(
        val org: String,
        val des: String,
        val schedule: List<Schedule>
    ) : Serializable

    /**
     * Dates come as raw and pre-formatted string pairs, and point is the only Int. The JSON key
     * CLASS is read into titleClass.
     */
    data class Schedule(
        @field:k_2(name = "SHIP_CODE") val shipCode: String,
        @field:k_2(name = "SHIP_NO") val shipNo: String,
        @field:k_2(name = "SHIP_NAME") val shipName: String,
        @field:k_2(name = "DEP_DATE") val depDate: String,
        @field:k_2(name = "DEP_DATE_FORMATTED") val depDateFormatted: String,
        @field:k_2(name = "ARV_DATE") val arvDate: String,
        @field:k_2(name = "ARV_DATE_FORMATTED") val arvDateFormatted: String,
        @field:k_2(name = "DEP_TIME") val depTime: String,
        @field:k_2(name = "ARV_TIME") val arvTime: String,
        @field:k_2(name = "TRAVEL_TIME") val travelTime: String,
        @field:k_2(name = "trip_duration") val tripDuration: String,
        @field:k_2(name = "point") val point: Int,
        @field:k_2(name = "point_formatted") val pointFormatted: String,
        @field:k_2(name = "ORG") val org: String,
        @field:k_2(name = "ORG_CALL") val orgCall: String,
        @field:k_2(name = "DES") val des: String,
        @field:k_2(name = "DES_CALL") val desCall: String,
        @field:k_2(name = "TRANSIT") val transit: String,
        @field:k_2(name = "ROUTE_SCHEDULE") val routeSchedule: RouteSchedule,
        @field:k_2(name = "CLASS") val titleClass: String,
        @field:k_2(name = "SUBCLASS") val subclass: String,
        @field:k_2(name = "FARE_DETAIL") val fareDetail: FareDetail,
        @field:k_2(name = "ROUTE_KOTA") val routeKota: List<String>
    ) : Serializable

    /**
     * Both properties use type A, so each carries the same fee breakdown.
     */
    data class FareDetail(
        @field:k_2(name = "A") val a: A,
        @field:k_2(name = "I") val i: A
    ) : Serializable

    /**
     * Each fee is kept as a string and only total is a Long, so adding up the parts means parsing
     * them first.
     */
    data class A(
        @field:k_2(name = "FARE") val fare: String,
        @field:k_2(name = "PORT_PASS") val portPass: String,
        @field:k_2(name = "INSURANCE") val insurance: String,
        @field:k_2(name = "ARV_PORT_TRANSPORT_FEE") val arvPortTransportFee: String,
        @field:k_2(name = "DEP_PORT_TRANSPORT_FEE") val depPortTransportFee: String,
        @field:k_2(name = "TOTAL") val total: Long
    ) : Serializable

    /**
     * All three values are plain strings, read from the object under the ROUTE_SCHEDULE key of a
     * Schedule.
     */
    data class RouteSchedule(
        @field:k_2(name = "ROUTE") val route: String,
        @field:k_2(name = "SCHEDULE_ARV_DATE") val scheduleArvDate: String,
        @field:k_2(name = "SCHEDULE_DEP_DATE") val scheduleDepDate: String
    ): Serializable
}
