/*
 * Carries destination, origin, weight and three dimensions as strings; origin_id may be omitted
 * and then defaults to empty.
 */
package com.tornetia.android.ui.product.delivery.services.model

import java.io.Serializable

data class ServicesCostRequest(
    val destination_id: String,
    val origin_id: String = "",
    val weight: String,
    val length: String,
    val wide: String,
    val height: String
): Serializable
