/*
 * Holds a reply whose nested data says only whether the phone is registered.
 */
package com.tornetia.android.ui.login.model

data class LoginCheckPhoneResponse(
    val code: Int,
    val status: String,
    val errors: Any,
    val data: Data
){
    data class Data(
        val is_registered: Boolean
    )
}
