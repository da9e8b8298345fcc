/*
 * Holds only the status string that ProfileChangeResponse carries as its data.
 */
package com.tornetia.android.ui.profile.model

data class ProfileChangeData(
    val status: String
)
