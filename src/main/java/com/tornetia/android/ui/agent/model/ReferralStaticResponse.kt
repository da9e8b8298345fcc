/*
 * Referral content inside a code, status and errors envelope, where code defaults to 0.
 */
package com.tornetia.android.ui.agent.model

data class ReferralStaticResponse(
    val code: Int = 0,
    val status: String,
    val data: Data,
    val errors: Any
) {

    /**
     * Pairs one Benefits block with a list of AdditionalInformation title and description entries.
     */
    data class Data(
        val benefits: Benefits,
        val additional_information: List<AdditionalInformation>
    )

    data class Benefits(
        val title: String,
        val description: String
    )

    data class AdditionalInformation(
        val title: String,
        val description: String
    )
}
