/*
 * Models a flight booking request as a tree of immutable data classes: customer info holds
 * passengers and their contact lists, journeys hold segments, and a contact person and flat
 * request fields sit alongside. Segments reuse nested types from PesawatScheduleResponse for the
 * designator, endpoints and through stops. Every class here implements Serializable, but
 * serializing the whole request works only if each nested type, including those schedule types, is
 * Serializable too.
 */
package com.tornetia.android.ui.product.travel.pesawat.model

import java.io.Serializable

/**
 * Apart from the nested objects, every field is a non-null String, so a flag such as isWithReturn
 * is kept as text and not parsed here.
 */
data class PesawatBookingRequest(
    val custInfo: CustInfo,
    val journeys: List<Journeys>,
    val contactPerson: ContactPerson,
    val uuid : String,
    val pin : String,
    val payment_method : String,
    val isWithReturn : String,
    val origin : String,
    val destination : String
) : Serializable {
    data class CustInfo(
        val paxNames: List<PaxNames>,
        val contactNumbers: List<ContactNumbers>,
        val contactEmails: List<ContactEmails>
    ) : Serializable

    data class PaxNames(
        val nameNum: String,
        val paxType : String,
        val givenName : String,
        val surName : String,
        val title: String,
        val nationality: String,
        val dob: String,
        val docs: Docs,
        val ssrs: List<PesawatDataSsrs>
    ) : Serializable

    data class Docs(
        val cardType: String,
        val cardNum: String,
        val cardIssuePlace: String,
        val cardIssuePlaceName: String,
        val cardExpired: CardExpired
    ) : Serializable {
        /**
         * Returns the same text shape a data class would generate, listing all five properties,
         * cardNum included.
         */
        override fun toString(): String {
            return "Docs(cardType=$cardType, cardNum=$cardNum, cardIssuePlace=$cardIssuePlace, cardIssuePlaceName=$cardIssuePlaceName, cardExpired=$cardExpired)"
        }
    }

    /**
     * The expiry date is held as three separate strings, with no validation or formatting applied.
     */
    data class CardExpired(
        val year: String,
        val month: String,
        val day: String
    ) : Serializable

    data class ContactNumbers(
        val nameNum: String,
        val country: String,
        val phoneNum : String,
        val phoneType : String
    ) : Serializable

    data class ContactEmails(
        val nameNum: String,
        val email : String
    ) : Serializable

    data class Journeys(
        val vendorCode: String,
        val connectingType: String,
        val segments: List<Segments>
    ) : Serializable

    data class Segments(
        val fareGroupCode: String,
        val flightDesignator: PesawatScheduleResponse.FlightDesignator,
        val fareCode: String,
        val arrivalDateTime: String,
        val departureDateTime: String,
        val origin: PesawatScheduleResponse.SegmentOrigin,
        val RPH: Int,
        val destination: PesawatScheduleResponse.SegmentDestination,
        val currencyCode: String,
        val through: List<PesawatScheduleResponse.Through>
    ) : Serializable

    data class ContactPerson(
        val contactNames: String,
        val contactNumbers: String
    ) : Serializable
}
