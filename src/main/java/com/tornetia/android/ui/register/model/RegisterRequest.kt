/*
 * Immutable set of sign-up values; no field is nullable, so callers must supply each one,
 * including referal_code, and is_use_refresh_token as an Int.
 */
package com.tornetia.android.ui.register.model

data class RegisterRequest(
    val register_token: String,
    val otp_less_sdk_token: String,
    val name: String,
    val phone: String,
    val pin: String,
    val confirm_pin: String,
    val birthday_date: String,
    val province_id: Long,
    val city_id: Long,
    val district_id: Long,
    val referal_code: String,
    val is_use_refresh_token: Int
)
