/*
 * Response wrapper carrying a code, a status, an error and a list of id-name entries.
 */
package com.tornetia.android.ui.other.model

data class TypeBusinessResponse(
    val code: Int,
    val status: String,
    val `data`: List<Data>,
    val error: Any?
) {
    data class Data(
        val id: Int,
        val name: String
    )
}
