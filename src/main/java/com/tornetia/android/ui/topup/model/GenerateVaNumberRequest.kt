/*
 * Holds the single PIN string sent to request a VA number.
 */
package com.tornetia.android.ui.topup.model

data class GenerateVaNumberRequest(
    val pin: String
)
