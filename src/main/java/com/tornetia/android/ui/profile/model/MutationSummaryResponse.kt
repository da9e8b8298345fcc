/*
 * Wraps MutationSummaryData in a reply envelope; code defaults to zero.
 */
package com.tornetia.android.ui.profile.model

data class MutationSummaryResponse(
    val code: Int = 0,
    val status: String,
    val data: MutationSummaryData,
    val errors: Any,
)
