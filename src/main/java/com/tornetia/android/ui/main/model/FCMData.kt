/*
 * Holds the single regtoken string that FCMResponse returns as its data.
 */
package com.tornetia.android.ui.main.model

data class FCMData(
        val regtoken: String
)
