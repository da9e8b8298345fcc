/*
 * Carries a phone number and address fields, with region ids as strings; Serializable allows Java
 * object serialization.
 */
package com.tornetia.android.ui.product.delivery.services.model

import java.io.Serializable

 data class ServicesUpdatePickupRequest(
     val phone_number : String,
     val province_id : String,
     val city_id : String,
     val district_id : String,
     val address : String,
     val postal_code : String
 ): Serializable
