/*
 * Groups a page number, start and end dates, and an is_export integer into one request.
 */
package com.tornetia.android.ui.agent.model

data class ComisionRecapRequest(
    val page: Int,
    val start_date: String,
    val end_date: String,
    val is_export: Int
)
