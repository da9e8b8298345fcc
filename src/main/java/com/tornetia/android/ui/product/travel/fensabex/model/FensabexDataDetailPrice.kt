/*
 * Pairs a title with a price that is kept as a string.
 */
package com.tornetia.android.ui.product.travel.fensabex.model

data class FensabexDataDetailPrice(
    val title: String,
    val price: String,
)
