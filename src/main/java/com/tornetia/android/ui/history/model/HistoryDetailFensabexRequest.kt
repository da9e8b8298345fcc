package com.tornetia.android.ui.history.model

/**
 * Asks for one Fensabex detail, keyed by num_code together with uuid.
 */
data class HistoryDetailFensabexRequest(
    val num_code: String,
    val uuid: String,
)
