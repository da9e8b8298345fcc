/*
 * Models a status-coded response whose data lists label/value entries.
 */
package com.tornetia.android.ui.product.delivery.services.model

data class ServicesTitleResponse(
    val code: Int,
    val status: String,
    val data: List<Data>,
    val error: Any?
) {
    data class Data(
        val label: String,
        val value: String,
        var icon : String? = ""
    ) {
        /**
         * String conversion of an entry gives the label alone, leaving out value and icon.
         */
        override fun toString(): String {
            return label
        }
    }
}
