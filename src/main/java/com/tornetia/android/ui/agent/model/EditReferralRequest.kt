/*
 * Carries a referral code, an integer markup and a pin together.
 */
package com.tornetia.android.ui.agent.model

data class EditReferralRequest(
    val referal_code: String,
    val markup: Int,
    val pin: String
)
