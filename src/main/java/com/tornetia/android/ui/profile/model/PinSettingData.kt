/*
 * Two flags saying whether a PIN guards transactions and opening the app.
 */
package com.tornetia.android.ui.profile.model

data class PinSettingData(
    val transaction_pin: Boolean,
    val open_app_pin: Boolean
)
