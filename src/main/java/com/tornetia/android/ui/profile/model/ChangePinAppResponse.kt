/*
 * Response shape: a code that defaults to 0, a status, a boolean data and untyped errors.
 */
package com.tornetia.android.ui.profile.model

data class ChangePinAppResponse(
    val code: Int = 0,
    val status: String,
    val data: Boolean,
    val errors: Any
)
