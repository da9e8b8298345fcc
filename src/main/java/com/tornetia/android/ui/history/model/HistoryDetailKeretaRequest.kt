/*
 * Carries a tid and a uuid together as one Kereta detail request.
 */
package com.tornetia.android.ui.history.model

data class HistoryDetailKeretaRequest(
    val tid: String,
    val uuid: String
)
