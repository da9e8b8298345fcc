/*
 * Holds one identity_name for an OTP request; Serializable so it can travel in an Intent or
 * Bundle.
 */
package com.tornetia.android.ui.fin.model

import java.io.Serializable

data class FinReqOtpRequest (
    val identity_name: String
) : Serializable
