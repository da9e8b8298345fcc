/*
 * Holds a single value, a status string, with no other fields.
 */
package com.tornetia.android.ui.login.model

data class LoginPinResetData(
    val status: String
)
