/*
 * Models a flight schedule search response as a tree of data classes: the response holds per-route
 * Data entries, each Data holds Journeys, each Journey holds Segments with fares and legs, and a
 * Filter holds the selectable options. Every nested class implements java.io.Serializable, so Java
 * serialization can write the whole tree as one object graph. Apart from the two checked flags on
 * Transit and Plane, all properties are val.
 */
package com.tornetia.android.ui.product.travel.pesawat.model

import java.io.Serializable

/**
 * Root object; data and filter are non-null lists and objects, so an empty result is carried as
 * empty lists.
 */
data class PesawatScheduleResponse(
    val statusCode: String,
    val message: String,
    val data: List<Data>,
    val filter: Filter
) : Serializable {
    data class Data(
        val originCode: String,
        val destinationCode: String,
        val departureDate: String,
        val journeys: List<Journey>
    ) : Serializable

    /**
     * RPH, origin and destination codes appear here and again on Segments, Fares and Legs.
     */
    data class Journey(
        val airportArrivalName:	String,
        val airportDepatureName: String,
        val RPH: Int,
        val originCode: String,
        val destinationCode: String,
        val vendorCode: String,
        val planeName: String,
        val planeCode: String,
        val planeNumber: String,
        val departure: String,
        val departureTime: String,
        val arrival: String,
        val arrivalTime: String,
        val flightDuration: String,
        val planeImage: String,
        val journeyKey: String,
        val connectingType: String,
        val segments: List<Segments>,
        val priceTotal: Int,
        val point: Int,
        val point_formatted: String,
        val defaultBaggage: String
    ) : Serializable

    /**
     * Segments and Through share most fields; only Segments carries fares.
     */
    data class Segments(
        val stopQuantity: Int,
        val equipments: List<Equipments>,
        val flightDesignator: FlightDesignator,
        val fares: Fares,
        val legs: List<Legs>,
        val arrivalDateTime: String,
        val departureDateTime: String,
        val additionalBaggageSupport: Boolean,
        val origin: SegmentOrigin,
        val RPH: Int,
        val destination: SegmentDestination,
        val through: List<Through>,
        val flightDuration: String,
        val departureTime: String,
        val arrivalTime: String
    ) : Serializable

    /**
     * Through lists further Through entries, so a stop chain can nest to any depth.
     */
    data class Through(
        val stopQuantity: Int,
        val equipments: List<Equipments>,
        val flightDesignator: FlightDesignator,
        val legs: List<Legs>,
        val arrivalDateTime: String,
        val departureDateTime: String,
        val segmentGroup: Int,
        val additionalBaggageSupport: Boolean,
        val origin: SegmentOrigin,
        val RPH: Int,
        val destination: SegmentDestination,
        val through: List<Through>,
        val flightDuration: String,
        val departureTime: String,
        val arrivalTime: String
    ) : Serializable

    /**
     * tz is typed Any?, so Java serialization succeeds only if the value held at runtime is itself
     * serializable or null.
     */
    data class SegmentOrigin(
        val code: String,
        val tz: Any?,
        val airportName: String? = null
    ) : Serializable

    data class SegmentDestination(
        val code: String,
        val tz: Any?,
        val airportName: String? = null
    ) : Serializable

    data class Equipments(
        val airEquipType: String
    ) : Serializable

    /**
     * _quotedCurrencyCode defaults to null, so constructing Fares in Kotlin may leave it out.
     */
    data class Fares(
        val fareGroupCode: String,
        val fareRuleKey: String,
        val fareCode: String,
        val availCount: Int,
        val defaultBaggage: String,
        val paxFares: List<PaxFare>,
        val isRefundable: Boolean,
        val currencyCode: String,
        val RPH: Int,
        val _quotedCurrencyCode: String? = null,
        val className: String
    ) : Serializable

    /**
     * Fares are held as Int amounts per passenger type.
     */
    data class PaxFare(
        val paxType: String,
        val baseFare: Int,
        val otherFare: Int,
        val totalFare : Int
    ) : Serializable

    data class FlightDesignator(
        val carrierCode: String,
        val planeImage: String,
        val flightNumber: String,
        val planeName: String,
        val opSuffix: String
    ) : Serializable

    data class Legs(
        val RPH: Int,
        val origin: LegsOrigin,
        val destination: LegsDestination,
        val departureDateTime: String,
        val arrivalDateTime: String
    ) : Serializable

    data class LegsOrigin(
        val code: String,
        val tz: Any?
    ) : Serializable

    data class LegsDestination(
        val code: String,
        val tz: Any?
    ) : Serializable

    data class Filter(
        val plane: List<Plane>,
        val transit: List<Transit>
    ) : Serializable

    /**
     * With every default applied, Transit() yields label SUM, value DIRECT and checked false.
     */
    data class Transit(
        val label: String = "SUM",
        val value: String = "DIRECT",
        var checked: Boolean = false
    ) : Serializable

    /**
     * Like Transit, checked starts false and is the only mutable property.
     */
    data class Plane(
        val name: String,
        val logo: String,
        val code: String,
        var checked: Boolean = false
    ) : Serializable
}
