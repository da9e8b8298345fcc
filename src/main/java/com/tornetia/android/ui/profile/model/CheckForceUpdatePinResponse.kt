/*
 * Response whose data nests a force-update flag and a Message with title and text.
 */
package com.tornetia.android.ui.profile.model

data class CheckForceUpdatePinResponse(
    val code: Int = 0,
    val status: String,
    val data: Data,
    val errors: Any
) {
    /**
     * Pairs the is_force_update_pin flag with a Message.
     */
    data class Data(
        val is_force_update_pin: Boolean,
        val message: Message
    )
    data class Message(
        val title: String,
        val message: String
    )
}
