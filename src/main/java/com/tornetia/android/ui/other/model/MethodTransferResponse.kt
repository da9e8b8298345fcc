/*
 * Holds a response envelope whose data lists methods, each with an identifier, name, description
 * and boolean flag.
 */
package com.tornetia.android.ui.other.model

data class MethodTransferResponse(
    val code: Int,
    val status: String,
    val data: List<Data>,
    val error: Any?
) {
    data class Data(
        val withdraw_funds_method_id: String,
        val name: String,
        val description: String,
        val is_bugs: Boolean
    )
}
