/*
 * Bundles a name, a birthday string, three numeric region ids and an offer code into one request
 * value.
 */
package com.tornetia.android.ui.profile.model

data class ProfileChangeRequest(
    val name: String,
    val birthday_date: String,
    val province_id: Long,
    val city_id: Long,
    val district_id: Long,
    val offer_update_profile_code: String
)
