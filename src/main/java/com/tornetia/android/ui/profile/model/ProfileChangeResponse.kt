/*
 * Pairs a code that defaults to 0 and a status with ProfileChangeData and untyped errors.
 */
package com.tornetia.android.ui.profile.model

data class ProfileChangeResponse(
    val code: Int = 0,
    val status: String,
    val data: ProfileChangeData,
    val errors: Any
)
