/*
 * Single-field payload naming the product_type whose price list is requested.
 */
package com.tornetia.android.ui.agent.model

data class PricelistRequest(
    val product_type: String
)
