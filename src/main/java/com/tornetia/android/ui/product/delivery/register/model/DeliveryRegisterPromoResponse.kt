/*
 * Models a promo response: a code, status and untyped errors wrap a payload whose optional cards
 * carry a regular and promo price, a tag with its color, and optional description lines.
 */
package com.tornetia.android.ui.product.delivery.register.model

data class DeliveryRegisterPromoResponse(
    val code: Int = 0,
    val status: String,
    val data: Data,
    val errors: Any
) {
    data class Data(
        val title: String,
        val banner_url: String,
        val description: String,
        val cards: List<Cards> ?= null
    )

    data class Cards(
        val is_active: Boolean,
        val title: String,
        val tag: String,
        val tag_color: String,
        val price: String,
        val price_promo: String,
        val list: List<Lists> ?= null
    )

    data class Lists(
        val description: String
    )
}
