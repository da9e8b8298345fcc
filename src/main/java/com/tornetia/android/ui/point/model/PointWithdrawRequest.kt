/*
 * Bundles a reward_id, contact details, numeric province, city and district ids, address, zip code
 * and pin into one Serializable request.
 */
package com.tornetia.android.ui.point.model

import java.io.Serializable

data class PointWithdrawRequest(
    val reward_id: String,
    val fullname: String,
    val phone: String,
    val province_id: Int,
    val city_id: Int,
    val district_id: Int,
    val address: String,
    val zip_code: String,
    val pin: String
) : Serializable
