/*
 * Pairs code, status and a RegisterKycData payload with errors typed Any, so callers must check
 * its runtime shape.
 */
package com.tornetia.android.ui.kyc.model

data class RegisterKycResponse (
    val code: Int,
    val status: String,
    val data: RegisterKycData,
    val errors: Any
)
