/*
 * Models a reply with status, data and errors; code defaults to 0.
 */
package com.tornetia.android.ui.product.delivery.services.model

data class ServicesUpdatePickupResponse(
    val code: Int = 0 ,
    val status: String,
    val data: Any,
    val errors: Any
)
