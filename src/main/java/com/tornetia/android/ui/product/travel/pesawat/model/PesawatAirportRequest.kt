/*
 * Holds an airport search query: uuid, search text, an integer popular-airport flag and page
 * number.
 */
package com.tornetia.android.ui.product.travel.pesawat.model

data class PesawatAirportRequest(
    val uuid:String,
    val search:String,
    val is_popular_airport: Int,
    val page: Int
)
