/*
 * Carries the route, ship number, calls, departure date, sub class and the female and male
 * passenger counts for one availability request.
 */
package com.tornetia.android.ui.product.travel.fensabex.model

/**
 * Dates and calls stay plain strings, so nothing here checks their format.
 */
data class FensabexCheckAvailableRequest(
        val origin: String,
        val destination: String,
        val ship_no: String,
        val origin_call: String,
        val destination_call: String,
        val dep_date: String,
        val sub_class: String,
        val female_pax: Int,
        val male_pax: Int,
        val uuid: String,
)
