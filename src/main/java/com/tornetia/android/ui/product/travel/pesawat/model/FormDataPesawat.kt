/*
 * Holds the flight search form in one mutable nested Data class. Its constructor defaults and
 * clearData define a blank form: empty strings, false flags, one adult and no children, infants or
 * pay type. Data is a nested class, not an inner one, so it holds no reference to an outer
 * instance and can be serialized by itself.
 */
package com.tornetia.android.ui.product.travel.pesawat.model

import java.io.Serializable

/**
 * Outer holder with no state of its own; the flight search form's values live in the nested Data.
 */
class FormDataPesawat : Serializable {

    /**
     * Mutable form state. Passenger counts start at one adult and flags at false rather than null, and
     * clearData puts every field back to these starting values.
     */
    data class Data(
        var type: String = "",
        var productCode: String = "",
        var menuName: String = "",
        var menuIcon: String = "",
        var pesawatDepartureCode: String = "",
        var pesawatDepartureName: String = "",
        var pesawatDepartureAirport: String = "",
        var pesawatDepartureCountryCode: String = "",
        var pesawatArrivalCode: String = "",
        var pesawatArrivalName: String = "",
        var pesawatArrivalAirport: String = "",
        var pesawatArrivalCountryCode: String = "",
        var pesawatClassCabinName: String = "",
        var pesawatClassCabinValue: String = "",
        var pesawatPulangPergi: Boolean? = false,
        var pesawatSortBy: String = "",
        var planeDomestic: Boolean? = false,
        var date: String = "",
        var dateFormatted: String = "",
        var dateFormated: String = "",
        var datePulang: String = "",
        var datePulangFormatted: String = "",
        var passengerAdult: Int? = 1,
        var passengerChild: Int? = 0,
        var passengerInfant: Int? = 0,
        var passengerFormatter: String = "",
        var payType: Int? = 0
    ) : Serializable {

        /**
         * Resets the same instance in place, so anyone holding this Data sees the blank form too.
         * The nullable flags and counts come back as non-null values even if they had been set to
         * null. Both dateFormatted and dateFormated are cleared.
         */
        fun clearData() {
            type = ""
            productCode = ""
            menuName = ""
            menuIcon = ""
            pesawatDepartureCode = ""
            pesawatDepartureName = ""
            pesawatDepartureAirport = ""
            pesawatDepartureCountryCode = ""
            pesawatArrivalCode = ""
            pesawatArrivalName = ""
            pesawatArrivalAirport = ""
            pesawatArrivalCountryCode = ""
            pesawatClassCabinName = ""
            pesawatClassCabinValue = ""
            pesawatPulangPergi = false
            pesawatSortBy = ""
            planeDomestic = false
            date = ""
            dateFormatted = ""
            dateFormated = ""
            datePulang = ""
            datePulangFormatted = ""
            // A reset form always keeps one adult. For example, 2 adults, 1 child and 1 infant
            // become 1, 0 and 0.
            passengerAdult = 1
            passengerChild = 0
            passengerInfant = 0
            passengerFormatter = ""
            payType = 0
        }
    }
}
