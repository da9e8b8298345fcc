/*
 * Holds a title and description pair, used as RegisterKycResponse's payload.
 */
package com.tornetia.android.ui.kyc.model

data class RegisterKycData(
    val title       : String,
    val description : String
)
