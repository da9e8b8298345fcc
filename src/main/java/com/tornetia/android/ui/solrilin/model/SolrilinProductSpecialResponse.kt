/*
 * Data classes for a special-product response: a wrapper holding code, status and error around a
 * Data block with title, end time, banner URLs, background color and an optional product list,
 * each product optionally carrying promo price tiers and labels.
 */
package com.tornetia.android.ui.solrilin.model

import java.io.Serializable

data class SolrilinProductSpecialResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val error: Any?
) : Serializable {
    data class Data(
        val title: String,
        val ended_at: String,
        val home_banner_url: String,
        val detail_banner_url: String,
        val bg_color: String,
        val products: List<Products>? = null,
    ) : Serializable

    /**
     * promo_price and labels default to null when absent, so readers must null-check them before
     * use.
     */
    data class Products(
        val name: String,
        val slug: String,
        val image_url: String,
        val price: Int,
        val note_qty: String,
        val stock: Int,
        val is_promo: Boolean,
        val is_discount_price: Boolean,
        val discount_price: Int,
        val discount_percentage: Int,
        val promo_price: List<PromoPrice>? = null,
        val labels: List<Labels>? = null
    ) : Serializable
    data class PromoPrice(
        val min_qty: Int,
        val price: Int
    ) : Serializable

    data class Labels(
        val bg_color: String,
        val icon_url: String,
        val label_text: String
    ) : Serializable
}
