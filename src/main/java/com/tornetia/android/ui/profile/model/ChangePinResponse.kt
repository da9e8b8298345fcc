/*
 * Response whose data is a ChangePinData; code is 0 unless passed to the constructor.
 */
package com.tornetia.android.ui.profile.model

data class ChangePinResponse(
    val code: Int = 0,
    val status: String,
    val data: ChangePinData,
    val errors: Any
)
