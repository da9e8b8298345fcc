/*
 * Response wrapper whose nested Data holds only the is_valid flag.
 */
package com.tornetia.android.ui.profile.model

data class CheckPinResponse(
    val code: Int,
    val status: String,
    val errors: Any,
    val data: Data
) {
    data class Data(
        val is_valid: Boolean
    )
}
