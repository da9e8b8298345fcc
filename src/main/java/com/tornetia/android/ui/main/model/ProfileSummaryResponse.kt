/*
 * Wraps a ProfileSummaryData payload with a reply code, which defaults to 0, and a status.
 */
package com.tornetia.android.ui.main.model

data class ProfileSummaryResponse(

    val code: Int = 0,
    val status: String,
    val data: ProfileSummaryData
)
