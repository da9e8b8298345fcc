/*
 * Carries the inputs for a shipping price quote; Serializable, so it can go through Java
 * serialization.
 */
package com.tornetia.android.ui.product.delivery.services.model

import java.io.Serializable

/**
 * The dimensions and weight are Strings, and the item value is an Int.
 */
data class ServicesPriceRequest(
	val courier_id: Int,
	val destination_id: String,
	val weight: String,
	val length: String,
	val wide: String,
	val height: String,
	val is_insurance: Boolean,
	val item_value: Int,
	val service_type_code: String
) : Serializable
