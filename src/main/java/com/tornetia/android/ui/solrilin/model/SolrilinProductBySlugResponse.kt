/*
 * Models the reply to a lookup of one product by slug: an envelope with code, status and error
 * wraps a Data payload of product details, whose CategoryInfo nests one Child. Every nested class
 * also implements Serializable, because Java serialization of the outer object needs its field
 * values to be serializable too.
 */
package com.tornetia.android.ui.solrilin.model

import java.io.Serializable

data class SolrilinProductBySlugResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val error: Any?
):Serializable {
    /**
     * Only the last four fields have defaults: null for promo_price and labels, 1 for
     * cart_qty_ratio and an empty string for cart_description, though each can still hold null.
     */
    data class Data(
        val slug: String,
        val name: String,
        val image_url: String,
        val price: Int,
        val note_qty: String,
        val stock: Int,
        val height: String,
        val weight: Float,
        val dimension: String,
        val wishlist: Boolean,
        val long: Int,
        val description: String,
        val category_info: CategoryInfo,
        val is_promo: Boolean,
        val is_discount_price: Boolean,
        val discount_price: Int,
        val discount_percentage: Int,
        val promo_price: List<SolrilinProductRecommendationResponse.PromoPrice>? = null,
        val labels: List<SolrilinProductRecommendationResponse.Labels>? = null,
        val cart_qty_ratio: Int? = 1,
        val cart_description: String? = ""
    ):Serializable

    /**
     * child is one non-nullable subcategory, not a list.
     */
    data class CategoryInfo(
        val id: Int,
        val name: String,
        val slug: String,
        val child: Child
    ):Serializable

    data class Child(
        val id: Int,
        val name: String,
        val slug: String
    ):Serializable
}
