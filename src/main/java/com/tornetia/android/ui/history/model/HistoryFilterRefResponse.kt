/*
 * Holds a response code (zero by default), status text and one data block of three option lists,
 * each option a label, a value and a checked flag.
 */
package com.tornetia.android.ui.history.model

import java.io.Serializable

data class HistoryFilterRefResponse(
    val code: Int = 0,
    val status: String,
    val data: Data
) : Serializable {
    data class Data(
        val product_type: List<Product>,
        val status: List<Status>,
        val q_type: List<Type>
    ) : Serializable

    data class Product(
        val label: String,
        val value: String,
        var is_checked: Boolean
    ) : Serializable

    data class Status(
        val label: String,
        val value: String,
        var is_checked: Boolean
    ) : Serializable

    data class Type(
        val label: String,
        val value: String,
        var is_checked: Boolean
    ) : Serializable
}
