/*
 * Describes a price request as nested immutable data classes: passenger counts, journeys that each
 * hold segments, plus a uuid and origin and destination codes, with every class here implementing
 * java.io.Serializable.
 */
package com.tornetia.android.ui.product.travel.pesawat.model

import java.io.Serializable

data class PesawatPriceRequest(
    val paxTypeCount: PaxTypeCount,
    val journeys: List<Journeys>,
    val uuid: String,
    val originCode: String,
    val destinationCode: String
) : Serializable {
    /**
     * Passenger counts per type as plain Ints; nothing here checks that they are non-negative.
     */
    data class PaxTypeCount(
        val ADT: Int,
        val CHD: Int,
        val INF: Int
    ) : Serializable

    data class Journeys(
        val vendorCode: String,
        val connectingType: String,
        val segments: List<Segments>
    ) : Serializable

    /**
     * Reuses PesawatScheduleResponse types for the designator, origin, destination and through
     * entries, so changes to those classes change this request.
     */
    data class Segments(
        val flightDesignator: PesawatScheduleResponse.FlightDesignator,
        val fareRuleKey: String,
        val fareCode: String,
        val arrivalDateTime: String,
        val departureDateTime: String,
        val additionalBaggageSupport: Boolean,
        val origin: PesawatScheduleResponse.SegmentOrigin,
        val RPH: Int,
        val destination: PesawatScheduleResponse.SegmentDestination,
        val through: List<PesawatScheduleResponse.Through>
    ) : Serializable
}
