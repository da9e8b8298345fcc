/*
 * Reply holding a list of id and value pairs, alongside code, status and error.
 */
package com.tornetia.android.ui.solrilin.model

data class SolrilinSearchLastResponse(
        val code: Int,
        val status: String,
        val data: List<Data>,
        val error: Any?
) {
    data class Data(
            val id: Int,
            val value: String
    )
}
