/*
 * Holds the JSON shape of a flight booking's history detail, parsed with Moshi into nested
 * immutable data classes. The outer response wraps a Data object that carries order-level totals,
 * status and contact details. Data.detail holds the bookings, each with a summary, journeys and
 * passengers. Passengers appear both at order level and inside each booking, with fees, special
 * requests, tickets and baggage nested under them. Most classes are plain value holders; only
 * Journey has mutable fields.
 */
package com.tornetia.android.ui.history.model

import com.squareup.moshi.Json as JsonFieldName

/**
 * The envelope reports statusCode and message as strings, and data is non-nullable, so a response
 * must carry a payload to parse.
 */
data class HistoryDetailPesawatResponse (
    val statusCode: String,
    val message: String,
    val data: Data
){
    /**
     * Order-level money fields are Int, while the per-booking amounts in Detail and BookingSummary
     * are Long. totalCostFormated is already formatted text. total_bagage and paymentMethod are
     * nullable with defaults of 0 and "", so an explicit JSON null still gives null.
     */
    data class Data (
        val detail: List<Detail>,
        val passengers: List<Passenger>,
        val subTotal: Int,
        val adminFee: Int,
        val cashback: Int,
        val totalCost: Int,
        val total_bagage: Int? = 0,
        val totalCostFormated : String,
        val status: String,
        @field:JsonFieldName("datetime_order")
        val datetimeOrder: String,
        @field:JsonFieldName("date_order")
        val dateOrder: String,
        val contactPerson: ContactPerson,
        @field:JsonFieldName("payment_method")
        val paymentMethod: String? = "",
    )

    data class ContactPerson (
        val contactNames: String,
        val contactNumbers: String,
        val contactEmails: String,
    )

    /**
     * Data.detail is a list, so one order can carry several bookings, each with its own invoice,
     * booking code, status and journeys.
     */
    data class Detail (
        @field:JsonFieldName("_id")
        val id: String,
        val invoice: String,
        val contactPerson: ContactPerson,
        val passengers: List<Passenger>,
        val bookingSummary: BookingSummary,
        val totalCost: Long,
        val journeys: List<Journey>,
        val bookingDateTime: String,
        val bookingHoldUntil: String,
        val vendorCode: String,
        val bookingStatus: String,
        val bookingCode: String,
    )

    data class BookingSummary (
        val totalServiceFee: Long,
        val totalPrepaidBaggage: Long,
        val paxCount: PaxCount,
        val totalNTAPlusFee: Long,
        val totalNTA: Long,
        val totalCost: Long,
        val segmentCount: Long,
    )

    /**
     * Each count is read from an uppercase passenger-type key and stored in a lowercase property.
     */
    data class PaxCount (
        @field:JsonFieldName("ADT")
        val adt: Long,
        @field:JsonFieldName("CHD")
        val chd: Long,
        @field:JsonFieldName("INF")
        val inf: Long,
        @field:JsonFieldName("STU")
        val stu: Long,
        @field:JsonFieldName("SEA")
        val sea: Long,
    )

    /**
     * titleJourney and bookingCode are var with defaults, so they can be set after parsing. All
     * other fields come straight from the JSON and stay fixed. rph is read from the "RPH" key.
     */
    data class Journey (
        var titleJourney: String? = "",
        var bookingCode: String? = "",

        val fareGroupCode: String,
        val flightDesignator: FlightDesignator,
        val paxTickets: List<PaxTicket>,
        val fareCode: String,
        val defaultBaggage: String,
        val fares: List<Fare>,
        val arrivalDateTime: String,
        val departureDateTime: String,
        val arrivalDate: String,
        val departureDate: String,
        val arrivalTime: String,
        val departureTime: String,
        val tripDuration: String,
        val isRefundable: Boolean,
        val origin: Destination,
        val currencyCode: String,
        @field:JsonFieldName("RPH")
        val rph: Long,
        val destination: Destination,
    )

    /**
     * The same shape serves both origin and destination of a Journey.
     */
    data class Destination (
        val code: String,
        val airportName: String,
        val tz: Long,
    )

    data class Fare (
        val fareBasisCode: String,
        val paxFares: List<PaxFare>,
    )

    data class PaxFare (
        val paxType: String,
        val charges: List<Charge>,
    )

    /**
     * Charge is shared by PaxFare and PaxFee, so both break costs down into typed amounts in the
     * same way.
     */
    data class Charge (
        val chargeType: String,
        val chargeCode: String,
        val amount: Long,
    )

    data class FlightDesignator (
        val planeName: String,
        val planeImage: String,
        val flightNumber: String,
        val opSuffix: String,
    )

    /**
     * ticketNumber is typed Any?, so callers must check its runtime type before using it, and the
     * same applies in SegmentTicket.
     */
    data class PaxTicket (
        val nameNum: String,
        val nameRef: String,
        val ticketNumber: Any? = null,
    )

    /**
     * The capitalised Bagage property takes its JSON key from the property name as it stands.
     * infants is nullable, so a passenger with no infant entry gives null rather than an empty
     * list.
     */
    data class Passenger (
        val paxName: PaxName,
        val email: String? = "",
        val ssrs: List<PassengerSsr>,
        val paxFees: List<PaxFee>,
        val segmentTickets: List<SegmentTicket>,
        val infants: List<Infant>? = null,
        val defaultSegmentBaggage: List<DefaultSegmentBaggage>,
        val Bagage: List<Bagage>
    )

    data class Bagage (
        val title: String,
        val value: String,
    )

    data class DefaultSegmentBaggage (
        val baggageRoute: String,
        val baggageWeight: String,
        val baggageUnit: String,
    )

    /**
     * An Infant carries names, tickets and baggage like a Passenger, but has no special requests
     * or fees, and its Bagage list may be null.
     */
    data class Infant (
        val paxName: PaxName,
        val email: String? = "",
        val segmentTickets: List<SegmentTicket>,
        val defaultSegmentBaggage: List<DefaultSegmentBaggage>,
        val Bagage: List<Bagage>?
    )

    /**
     * The ssrs here use PaxNameSsr, which adds text and a string price, unlike the PassengerSsr
     * list on Passenger.
     */
    data class PaxName (
        val nameNum: String,
        val paxType: String,
        val givenName: String,
        val surName: String,
        val title: String,
        val dob: String,
        val nationality: String,
        val ssrs: List<PaxNameSsr>? = null,
    )

    data class PaxNameSsr (
        val ssrType: String,
        val ssrCode: String,
        val ssrText: String,
        val ssrWeight: Long,
        val ssrUnit: String,
        val ssrRoute: String,
        val ssrPrice: String
    )

    data class PaxFee (
        val feeType: String,
        val feeCode: String,
        val charges: List<Charge>,
        val feeRoute: String? = null,
    )

    data class SegmentTicket (
        val ticketNumber: Any? = null,
        val segmentRef: String,
    )

    data class PassengerSsr (
        val ssrType: String,
        val ssrCode: String,
        val ssrRoute: String,
        val ssrWeight: Long,
        val ssrUnit: String,
    )
}
