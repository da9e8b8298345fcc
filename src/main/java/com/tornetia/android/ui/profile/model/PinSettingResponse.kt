/*
 * Wraps PinSettingData with a code that defaults to 0, a status and a nullable error.
 */
package com.tornetia.android.ui.profile.model

data class PinSettingResponse(
    val code: Int = 0,
    val `data`: PinSettingData,
    val error: Any?,
    val status: String = ""
)
