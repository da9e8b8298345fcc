/*
 * Request naming a target and a menu identifier, both plain strings.
 */
package com.tornetia.android.ui.product.electric.model

data class ProductOperatorByPhoneRequest (
    val target : String,
    val menu_id : String,
)
