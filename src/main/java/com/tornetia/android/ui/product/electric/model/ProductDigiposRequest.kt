/*
 * Request pairing a product code with a target, marked java.io.Serializable.
 */
package com.tornetia.android.ui.product.electric.model

import java.io.Serializable

data class ProductDigiposRequest(
    val product_code : String,
    val target : String
) : Serializable
