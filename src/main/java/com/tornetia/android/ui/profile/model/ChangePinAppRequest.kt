/*
 * Pairs an integer enable flag with a PIN string as one immutable value.
 */
package com.tornetia.android.ui.profile.model

data class ChangePinAppRequest(
    val enable: Int,
    val pin: String
)
