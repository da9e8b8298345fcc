/*
 * New downline's name, phone, integer region IDs, address, zip code as a string, and integer
 * markup.
 */
package com.tornetia.android.ui.agent.model

data class RegisterDownlineRequest (
    val name: String,
    val phone: String,
    val province_id: Int,
    val city_id: Int,
    val district_id: Int,
    val address: String,
    val zip_code: String,
    val markup: Int
)
