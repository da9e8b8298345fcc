/*
 * Request body that carries a single pin string, with no other fields.
 */
package com.tornetia.android.ui.profile.model

data class CheckPinRequest(
    val pin: String
)
