/*
 * Models a reply holding filter choices, split into status entries and courier entries.
 */
package com.tornetia.android.ui.history.model

import java.io.Serializable

data class HistoryFilterRefDeliveryResponse(
    val code: Int = 0,
    val status: String,
    val data: Data
) : Serializable {
    data class Data(
        val status: List<Status>,
        val courier: List<Courier>
    ) : Serializable

    data class Status(
        val code: String,
        val title: String,
        var isChecked: Boolean? = false
    ) : Serializable

    /**
     * Couriers are keyed by an integer id, whereas statuses are keyed by a string code.
     */
    data class Courier(
        val id: Int,
        val title: String,
        var isChecked: Boolean? = false
    ) : Serializable
}
