/*
 * Models a title-list response whose entries pair a label with a value.
 */
package com.tornetia.android.ui.product.travel.pesawat.model

data class PesawatPassengerTitleResponse(
    val code: Int,
    val status: String,
    val data: List<Data>,
    val error: Any?
) {
    data class Data(
        val label: String,
        val value: String
    ) {
        /**
         * Replacing the generated data-class string means an ArrayAdapter would display only the
         * label.
         */
        override fun toString(): String {
            return label
        }
    }
}
