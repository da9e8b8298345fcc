/*
 * Holds a profile-update offer check response: a code and status, untyped errors, and nested Data
 * carrying the offer flag, code and display Message.
 */
package com.tornetia.android.ui.profile.model

data class CheckOfferUpdateProfileResponse(
    val code: Int = 0,
    val status: String,
    val data: Data,
    val errors: Any
) {
    /**
     * progress_percentage is nullable with a default of 0, so readers must still handle null.
     */
    data class Data(
        val is_offer_to_update_profile: Boolean,
        val offer_update_profile_code: String,
        val message: Message,
        val progress_percentage: Int?=0
    )

    data class Message(
        val title: String,
        val message: String,
        val price_description: String
    )
}
