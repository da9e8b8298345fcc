/*
 * Models login screen text for two OTP flows, with a Boolean in Data set beside the PriraDor
 * content and the RegulerOtp content.
 */
package com.tornetia.android.ui.other.model

data class OtpStaticContentResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val error: Any?
) {
    /**
     * Both content blocks are non-null, so both must be present in the payload whatever
     * is_otp_less_enable holds.
     */
    data class Data(
        val is_otp_less_enable: Boolean,
        val otp_less: PriraDor,
        val reguler_otp: RegulerOtp
    )

    data class PriraDor(
        val login_title: String,
        val login_description: String,
        val card: Card,
        val login_footer_title: String,
        val login_footer_button_text: String,
    )

    data class RegulerOtp(
        val login_title: String,
        val login_description: String,
        val cards: List<Card>,
    )

    /**
     * Shared by both flows: PriraDor holds exactly one Card, RegulerOtp a list of them.
     */
    data class Card(
        val id: String,
        val title: String,
        val description: String,
        val is_new: Boolean
    )
}
