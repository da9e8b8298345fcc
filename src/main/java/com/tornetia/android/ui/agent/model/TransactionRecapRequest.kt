/*
 * Carries a page number, start and end date strings, and an is_export integer.
 */
package com.tornetia.android.ui.agent.model

data class TransactionRecapRequest(
    val page: Int,
    val start_date: String,
    val end_date: String,
    val is_export: Int
)
