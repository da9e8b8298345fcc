/*
 * Five strings and one Int make up this request, and none has a default.
 */
package com.tornetia.android.ui.login.model

data class LoginPinRequest(
    val phone:String,
    val via:String,
    val otp:String,
    val pin:String,
    val otp_less_sdk_token:String,
    val is_use_refresh_token:Int
)
