/*
 * Carries the old PIN, the new PIN and its repeated entry as three strings.
 */
package com.tornetia.android.ui.profile.model

data class ChangePinRequest(
    val old_pin: String,
    val new_pin: String,
    val confirm_new_pin: String
)
