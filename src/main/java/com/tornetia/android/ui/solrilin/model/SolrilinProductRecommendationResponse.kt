/*
 * Models a recommended-products response as nested serializable data classes: code, status and an
 * untyped error, plus a Data block with title, banner, colour and products. Each nested class also
 * implements Serializable, so the whole tree serializes as one object.
 */
package com.tornetia.android.ui.solrilin.model

import java.io.Serializable

data class SolrilinProductRecommendationResponse (
    val code: Int,
    val status: String,
    val data: Data,
    val error: Any?
): Serializable {
    data class Data(
        val title: String,
        val detail_banner_url:String,
        val bg_color: String,
        val products: List<Products>? = null
    ): Serializable {
    }

    data class Products(
        val name: String,
        val slug: String,
        val image_url:String,
        val price: Int,
        val note_qty: String,
        val stock: Int,
        val is_promo: Boolean,
        val is_discount_price: Boolean,
        val discount_price: Int,
        val discount_percentage: Int,
        val promo_price: List<PromoPrice>? = null,
        val labels: List<Labels>? = null
    ): Serializable {
    }

    data class Labels(
        val bg_color: String,
        val icon_url: String,
        val label_text: String
    ): Serializable {
    }

    data class PromoPrice(
        val min_qty: Int,
        val price: Int
    ):Serializable{

    }
}
