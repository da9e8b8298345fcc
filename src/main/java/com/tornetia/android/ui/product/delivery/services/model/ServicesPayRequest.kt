/*
 * Holds the fields of a delivery payment request: item and package size, courier and service,
 * insurance, shipper and receiver details, payment method and pin.
 */
package com.tornetia.android.ui.product.delivery.services.model

import java.io.Serializable

/**
 * Every property is a nullable var with a default, so an empty instance can be filled field by
 * field; weight and dimensions are strings defaulting to "0".
 */
data class ServicesPayRequest(
    var item_name: String? = "",
    var courier_id: Int? = 0,
    var service_type_code: String? = "",
    var quantity: Int? = 0,
    var weight: String? = "0",
    var length: String? = "0",
    var wide: String? = "0",
    var height: String? = "0",
    var shipment_type_code: String? = "PACKAGE",
    var is_insurance: Boolean? = false,
    var item_value: Int? = 0,
    var shipper_name: String? = "",
    var shipper_address: String? = "",
    var shipper_phone: String? = "",
    var destination_city_id: String? = "",
    var destination_district_id: String? = "",
    var receiver_name: String? = "",
    var receiver_address: String? = "",
    var receiver_phone: String? = "",
    var receiver_postal_code: String? = "",
    var payment_method: String? = "",
    var pin: String? = "",
): Serializable
