/*
 * Carries a KYC status record; its three trailing nullable strings default to empty.
 */
package com.tornetia.android.ui.main.model

data class KycStatusData(
    val is_kyc: Boolean,
    val status: Int,
    val approved_date: String,
    val new_label_disappear: String,
    val point_to_claim: String? = "",
    val title: String? = "",
    val description: String? = ""
)
