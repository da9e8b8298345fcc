/*
 * Holds a response envelope of code, status, error and a list of id-name pairs.
 */
package com.tornetia.android.ui.other.model

data class IncomeResponse(
    val code: Int,
    val status: String,
    val data: List<Data>,
    val error: Any?
) {
    data class Data(
        val id: Int,
        val name: String
    )
}
