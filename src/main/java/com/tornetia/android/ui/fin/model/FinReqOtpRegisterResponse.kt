/*
 * OTP registration reply whose code defaults to 0. Its Serializable Data has one field, the string
 * cust_status_code.
 */
package com.tornetia.android.ui.fin.model

import java.io.Serializable

data class FinReqOtpRegisterResponse(
    val code: Int = 0,
    val status: String,
    val data: Data,
    val errors: Any
) : Serializable {
    data class Data(
        val cust_status_code: String
    ): Serializable
}
