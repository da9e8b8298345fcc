/*
 * Holds registration form fields as strings that default to empty; being Serializable, the whole
 * request can be passed as one object.
 */
package com.tornetia.android.ui.product.delivery.register.model

import java.io.Serializable

data class ServicesRegisterRequest(
    val name: String = "",
    val phone_number: String = "",
    val email: String = "",
    val province_id: String = "",
    val city_id: String = "",
    val district_id: String = "",
    val address: String = "",
    val postal_code: String = "",
    val payment_method: String = "",
): Serializable
