/*
 * Holds the edit-referral reply, whose data and errors stay untyped as Any.
 */
package com.tornetia.android.ui.agent.model

data class EditReferralResponse(
    val code: Int = 0,
    val status: String,
    val data: Any,
    val errors: Any
)
