/*
 * Same shape as ChangePinAppRequest: an integer enable flag and a PIN string.
 */
package com.tornetia.android.ui.profile.model

data class ChangePinTransactionRequest(
    val enable: Int,
    val pin: String
)
