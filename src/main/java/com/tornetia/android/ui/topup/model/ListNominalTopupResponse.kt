/*
 * Models a list of nominal top-up amounts with a nullable, untyped error.
 */
package com.tornetia.android.ui.topup.model

data class ListNominalTopupResponse(
    val code: Int,
    val status: String,
    val data: List<Data>,
    val error: Any?
) {

    /**
     * isChecked is the only mutable field here and starts false.
     */
    data class Data(
        val id: Int,
        val nominal: Int,
        val nominal_formatted: String,
        var isChecked: Boolean = false
    )
}
