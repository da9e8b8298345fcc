/*
 * Reply envelope with untyped data defaulting to null and code to zero.
 */
package com.tornetia.android.ui.profile.model

data class NpsResponse(
    val code: Int = 0,
    val status: String,
    val data: Any? = null,
    val errors: Any,
)
