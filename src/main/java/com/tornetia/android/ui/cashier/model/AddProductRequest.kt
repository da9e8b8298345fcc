/*
 * Holds a product's name, buying and selling prices as integers, and unit.
 */
package com.tornetia.android.ui.cashier.model

data class AddProductRequest (
	val name: String,
	val buying_price : Int,
	val selling_price : Int,
	val unit : String
)
