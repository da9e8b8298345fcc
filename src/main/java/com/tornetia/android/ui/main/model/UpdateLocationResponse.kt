/*
 * Wraps the reply to a location update, whose data is a plain string with a code and status.
 */
package com.tornetia.android.ui.main.model

data class UpdateLocationResponse(
        val code: Int = 0,
        val status: String,
        val data: String
)
