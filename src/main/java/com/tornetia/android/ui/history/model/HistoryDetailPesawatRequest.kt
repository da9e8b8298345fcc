/*
 * Carries an invoice and a uuid together as one Pesawat detail request.
 */
package com.tornetia.android.ui.history.model

data class HistoryDetailPesawatRequest(
    val invoice: String,
    val uuid: String,
)
