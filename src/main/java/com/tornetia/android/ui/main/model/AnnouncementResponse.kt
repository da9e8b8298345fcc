/*
 * Models a reply with a code, status, untyped errors and a list of entries, each holding an icon,
 * a message, an is_button flag, a colored button and an optional menu; every class here implements
 * Serializable.
 */
package com.tornetia.android.ui.main.model

import java.io.Serializable

data class AnnouncementResponse(
        val code: Int = 0,
        val status: String,
        val data: List<Data>,
        val errors: Any
) : Serializable {

    data class Data(
            val icon_type: String,
            val icon_url: String,
            val message: String,
            var button: ButtonNum,
            val is_button: Boolean,
            val menu: MenuResponse.Menus?=null
    ) : Serializable

    /**
     * link_type falls back to 1 when the constructor call leaves it out.
     */
    data class ButtonNum(
            val button_text: String,
            val link_type: Int = 1,
            val link: String,
            val style: StyleNum
    ) : Serializable

    data class StyleNum (
            val button_text_color: String,
            val button_background_color: String
    ) : Serializable

}
