/*
 * Wraps a KycStatusData with a code, a status string and an untyped error.
 */
package com.tornetia.android.ui.main.model

data class KycStatusResponse(
    val code: Int = 0,
    val data: KycStatusData,
    val error: Any?,
    val status: String = ""
)
