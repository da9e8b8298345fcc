/*
 * Carries a list of printer entries in which only each entry's status can be reassigned after
 * construction.
 */
package com.tornetia.android.ui.profile.model

data class PrinterListResponse(
    val code: Int = 0,
    val status: String,
    val data: List<Data>,
    val errors: Any
) {
    data class Data(
        val name: String,
        val address: String,
        val state: String,
        val classBt: String,
        var status: String
    )
}
