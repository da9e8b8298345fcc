/*
 * Wraps one MenuResponse.Menus entry with a code, a status and an untyped error.
 */
package com.tornetia.android.ui.main.model

data class MenuByIdResponse(
    val code: Int = 0,
    val status: String = "",
    val data: MenuResponse.Menus,
    val error: Any?
)
