/*
 * Holds the criteria for a flight schedule query as one Serializable object: passenger counts by
 * type, route codes, dates, cabin class, sort orders and filters.
 */
package com.tornetia.android.ui.product.travel.pesawat.model

import java.io.Serializable

data class PesawatScheduleRequest(
    val paxTypeCount: PaxTypeCount,
    val originCode: String,
    val destinationCode: String,
    val departureDate: String,
    val returnDate: String,
    val classCabin: String,
    val departure_sort_by: String,
    val return_sort_by: String,
    val plane_codes: String,
    val transit_types: String,
    val uuid: String,
) : Serializable {

    /**
     * Serializable as well, since Java serialization of the outer request fails on any field that
     * is not serializable.
     */
    data class PaxTypeCount(
        val ADT: Int,
        val CHD: Int,
        val INF: Int,
    ) : Serializable

}
