/*
 * Models one promo notification's detail reply as Serializable data classes; k_2 annotations map
 * snake_case JSON keys like banner_url onto camelCase properties.
 */
package com.tornetia.android.ui.notif.model

import com.tornetia.android.ui.main.model.MenuResponse
import com.squareup.moshi.Json as k_2
import java.io.Serializable

data class NotifPromoDetailResponse(
    val code: Int = 0,
    val status: String,
    val data: Data,
): Serializable {

    /**
     * All fields but menu are nullable and default to null; menu is required and reuses
     * MenuResponse.Menus.
     */
    data class Data(
        val id: String? = null,
        val title: String? = null,
        @field:k_2(name = "banner_url")
        val bannerUrl: String? = null,
        val description: String? = null,
        val link: String? = null,
        @field:k_2(name = "link_type")
        val linkType: String? = null,
        @field:k_2(name = "created_at")
        val createdAt: String? = null,
        val menu: MenuResponse.Menus
    ) : Serializable
}
