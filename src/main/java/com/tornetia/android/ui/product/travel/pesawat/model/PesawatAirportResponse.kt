/*
 * Shapes the airport search reply read through Moshi: status and message wrap a Data block holding
 * the total count, pagination and the airport list.
 */
package com.tornetia.android.ui.product.travel.pesawat.model

import com.squareup.moshi.Json as k_2

data class PesawatAirportResponse (
    val statusCode: String,
    val message: String,
    val data : Data
){
    data class Data (
        val totalData : Int,
        val pagination: Pagination,
        @field:k_2(name = "data")
        val airport: List<Airport>
    )
    data class Pagination (
        val currentPage : Int,
        val totalPage: Int
    )
    data class Airport (
        val _id : String,
        val id : Int,
        val code: String,
        val name: String,
        val icao: String,
        val country_code: String,
        val country_name: String,
        val continent: String,
        val currency_code: String,
        val gmt: String,
        val lat: String,
        val lng: String,
        val airport : String,
        @field:k_2(name = "created_at")
        val createdAt: String
    )
}
