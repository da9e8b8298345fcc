/*
 * Models filter options for menus and statuses as label/value pairs with a mutable is_checked
 * flag. Every nested type is Serializable, so the whole response can be serialized.
 */
package com.tornetia.android.ui.history.model

import java.io.Serializable

data class HistoryWelvafenFilterResponse(
    val code: Int = 0,
    val status: String,
    val data: Data,
) : Serializable {

    data class Data(
        val menu_id: List<MenuId>,
        val status: List<Status>
    ) : Serializable

    data class MenuId(
        val label: String,
        val value: String,
        var is_checked: Boolean,
    ) : Serializable

    data class Status(
        val label: String,
        val value: String,
        var is_checked: Boolean,
    ) : Serializable
}
