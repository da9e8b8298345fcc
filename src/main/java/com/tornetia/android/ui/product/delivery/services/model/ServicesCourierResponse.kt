/*
 * Holds a courier list result, where each Data entry has identity, icon, availability flags and a
 * terms link, with is_active, is_soon and active left mutable.
 */
package com.tornetia.android.ui.product.delivery.services.model

data class ServicesCourierResponse(
    val code: Int = 0,
    val status: String,
    val data: List<Data>,
    val errors: Any
){
    data class Data(
        val courier_id: Int,
        val name: String,
        val icon: String,
        var is_active: Boolean,
        var is_soon: Boolean,
        val terms_conditions_link: String,
        var active: Boolean = false
        ){

    }
}
