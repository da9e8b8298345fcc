/*
 * Wraps InformationData; error is nullable, while code and status have defaults.
 */
package com.tornetia.android.ui.profile.model

data class InformationResponse(
    val code: Int = 0,
    val data: InformationData,
    val error: Any?,
    val status: String = ""
)
