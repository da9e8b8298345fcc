/*
 * Request fields asking for one page of a balance recap, with an export flag.
 */
package com.tornetia.android.ui.agent.model

data class BalanceRecapRequest(
    val page: Int,
    val start_date: String,
    val end_date: String,
    val is_export:Int
)
