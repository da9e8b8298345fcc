/*
 * Models a response with a status, a code that defaults to 0, an errors value of any type, and a
 * list of topup point entries.
 */
package com.tornetia.android.ui.agent.model

data class TopupPointResponse(
    val code: Int = 0,
    val status: String,
    val data: List<Data>,
    val errors: Any
) {
    /**
     * Coordinates, phone and opening time are plain strings, so any numeric use needs parsing
     * first.
     */
    data class Data(
        val _id: String,
        val agent_id: String,
        val topup_point_name: String,
        val address: String,
        val latitude: String,
        val longitude: String,
        val telp: String,
        val open_time: String
    )
}
