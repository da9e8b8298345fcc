/*
 * Wraps a single transit city name as a string.
 */
package com.tornetia.android.ui.product.travel.fensabex.model

data class FensabexDataTransit(
    val cityTransit: String,
)
