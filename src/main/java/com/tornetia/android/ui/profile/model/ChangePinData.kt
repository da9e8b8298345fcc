/*
 * Holds a single status string and serves as the data payload of ChangePinResponse.
 */
package com.tornetia.android.ui.profile.model

data class ChangePinData(
    val status: String
)
