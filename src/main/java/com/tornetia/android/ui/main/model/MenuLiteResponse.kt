/*
 * Wraps a Data holder of app type, menu title and a MenuResponse.Menus list with a code, a status
 * and an error, and both classes are marked Serializable.
 */
package com.tornetia.android.ui.main.model

import java.io.Serializable

data class MenuLiteResponse(
    val code: Int = 0,
    val status: String = "",
    val data: Data,
    val error: Any?
) : Serializable {

    data class Data (
        val app_type: String,
        val menu_title: String,
        val menus: List<MenuResponse.Menus>
    ) : Serializable
}
