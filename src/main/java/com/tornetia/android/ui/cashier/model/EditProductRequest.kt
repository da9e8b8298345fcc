/*
 * Holds a product's name, its unit, and integer buying and selling prices.
 */
package com.tornetia.android.ui.cashier.model

data class EditProductRequest(
    val name: String,
    val buying_price: Int,
    val selling_price: Int,
    val unit: String
)
