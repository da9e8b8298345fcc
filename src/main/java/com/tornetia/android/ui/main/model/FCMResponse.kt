/*
 * Wraps a reply whose data carries the regtoken; unlike the other replies here, code has no
 * default.
 */
package com.tornetia.android.ui.main.model

data class FCMResponse(
        val code: Int,
        val status: String,
        val data: FCMData,
        val errors: Any
)
