/*
 * Holds Moshi-mapped models for one Fensabex history detail, nested so that the outer response
 * wraps a Data object that in turn holds a ContactPerson, a Detail and a list of Passangger
 * entries. Parsing fills the whole tree at once, and nothing here transforms values: dates, times
 * and most amounts arrive and stay as text. Several fields carry a Json name annotation on their
 * backing field, which maps a JSON key such as fensabex_icon_url or TIME_LIMIT onto a camel-case
 * Kotlin property.
 */
package com.tornetia.android.ui.history.model

import com.squareup.moshi.Json as JsonFieldName

/**
 * Response for one Fensabex history detail. Every member is a val, so an instance is read-only once
 * built. statusCode is kept as a String, not a number.
 */
data class HistoryDetailFensabexResponse(
    val statusCode: String,
    val message: String,
    val data: Data
) {
    /**
     * Order-level data: sub_total, admin_fee, cashback and total_all are Int, unlike the String
     * amounts in Detail. payment_method is the only nullable member and defaults to an empty
     * string when the constructor is called without it. Every other member must be supplied, and
     * family here is a Boolean.
     */
    data class Data(
        val contactPerson: ContactPerson,
        val orderDate: String,
        val payment_method: String? = "",
        val orderDateOnly: String,
        val sub_total: Int,
        val admin_fee: Int,
        val cashback: Int,
        val total_all: Int,
        val status: String,
        @field:JsonFieldName(name = "fensabex_icon_url") val fensabexIconURL: String,
        val detail: Detail,
        @field:JsonFieldName(name = "TIME_LIMIT") val timeLimit: String,
        val bookingCode: String,
        val passanggers: List<Passangger>,
        val family: Boolean
    )

    /**
     * Mirrors an upper-case keyed block, apart from error_code. FAMILY is a String here, not a
     * Boolean. PAX_LIST is nested, one inner String list per entry, while PAX_NUM and ROUTE_KOTA
     * are flat String lists.
     */
    data class Detail(
        @field:JsonFieldName(name = "NUM_CODE") val numCode: String,
        @field:JsonFieldName(name = "CALLER") val caller: String,
        @field:JsonFieldName(name = "SHIP_NO") val shipNo: String,
        @field:JsonFieldName(name = "SHIP_NAME") val shipName: String,
        @field:JsonFieldName(name = "ORG") val org: String,
        @field:JsonFieldName(name = "ORG_CALL") val orgCall: String,
        @field:JsonFieldName(name = "DES") val des: String,
        @field:JsonFieldName(name = "DES_CALL") val desCall: String,
        @field:JsonFieldName(name = "DEP_DATE") val depDate: String,
        @field:JsonFieldName(name = "DEP_TIME") val depTime: String,
        @field:JsonFieldName(name = "ARV_DATE") val arvDate: String,
        @field:JsonFieldName(name = "ARV_TIME") val arvTime: String,
        @field:JsonFieldName(name = "SUBCLASS") val subclass: String,
        @field:JsonFieldName(name = "CLASS") val detailCLASS: String,
        @field:JsonFieldName(name = "NORMAL_SALES") val normalSales: String,
        @field:JsonFieldName(name = "EXTRA_FEE") val extraFee: String,
        @field:JsonFieldName(name = "COMMISSION") val commission: String,
        @field:JsonFieldName(name = "DISCOUNT") val discount: String,
        @field:JsonFieldName(name = "BOOK_BALANCE") val bookBalance: String,
        @field:JsonFieldName(name = "FAMILY") val family: String,
        @field:JsonFieldName(name = "STATUS") val status: String,
        @field:JsonFieldName(name = "CHANNEL_FEE") val channelFee: String,
        @field:JsonFieldName(name = "PAYMENT_TYPE") val paymentType: String,
        @field:JsonFieldName(name = "PAX_LIST") val paxList: List<List<String>>,
        @field:JsonFieldName(name = "error_code") val errorCode: String,
        @field:JsonFieldName(name = "PAX_NUM") val paxNum: List<String>,
        @field:JsonFieldName(name = "ROUTE_KOTA") val routeKota: List<String>,
        @field:JsonFieldName(name = "TRANSIT") val transit: String,
        @field:JsonFieldName(name = "ORG_TEXT") val orgText: String,
        @field:JsonFieldName(name = "DES_TEXT") val desText: String,
        @field:JsonFieldName(name = "DEP_DATE_FORMATTED") val depDateFormatted: String,
        @field:JsonFieldName(name = "ARV_DATE_FORMATTED") val arvDateFormatted: String,
        @field:JsonFieldName(name = "TRIP_DURATION") val tripDuration: String
    )

    /**
     * adult and infant are two separate Booleans rather than one type field. dob and dobFormatted
     * both hold text.
     */
    data class Passangger(
        val name: String,
        val dob: String,
        @field:JsonFieldName(name = "dob_formatted") val dobFormatted: String,
        val idNo: String,
        val deck: String,
        val cabinNo: String,
        val bedNo: String,
        val adult: Boolean,
        val infant: Boolean,
        val gender: String
    )

    /**
     * contactNumbers and contactEmails are each a single String, not a list.
     */
    data class ContactPerson(
        val contactNumbers: String,
        val contactEmails: String
    )
}
