/*
 * Wraps only a phone number, the single value this request carries.
 */
package com.tornetia.android.ui.login.model

data class LoginCheckPhoneRequest(
    val phone:String
)
