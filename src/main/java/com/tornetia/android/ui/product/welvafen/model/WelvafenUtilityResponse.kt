/*
 * Holds a response of code, status, data payload and optional errors, where the payload nests
 * menus of products, each with an optional form spec, plus sliders and descriptions. Every class,
 * nested ones included, implements Serializable, because Java serialization needs each object in
 * the graph to be serializable before the whole response can be written.
 */
package com.tornetia.android.ui.product.welvafen.model

import java.io.Serializable

data class WelvafenUtilityResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val errors: Any? = null
) : Serializable {

    /**
     * Data has no defaults, so every field must be supplied at construction, unlike Menus and
     * Products below.
     */
    data class Data(
        val zakat_calculator_link: String,
        val menus: List<Menus>,
        val short_description: String,
        val full_description: String,
        val sliders: List<Sliders>
    ) : Serializable

    data class Sliders(
        val id: Int,
        val image_url: String,
        val link_url: String
    ) : Serializable

    /**
     * When not given, products is null rather than an empty list, so callers must handle null.
     */
    data class Menus(
        val id: String = "",
        val name: String = "",
        val icon_url: String = "",
        val banner_ilustration_image_url: String = "",
        val products: List<Products>? = null
    ) : Serializable

    data class Products(
        val code: String = "",
        val name: String = "",
        val icon_url: String = "",
        val banner_campaign_image_url: String = "",
        val campaign_description: String = "",
        val form_spec: FormSpec? = null,
        val show_zakat_calculator_link: Boolean = false
    ) : Serializable

    /**
     * All FormSpec fields are required; amounts and price use Long while quantity limits use Int.
     */
    data class FormSpec(
        val is_qurban: Boolean,
        val is_qurban_1_7: Boolean,
        val option: Boolean,
        val option_value: List<OptionValue>,
        val open_amount: Boolean,
        val price_per_qty: Long,
        val amount_suggestion: Boolean,
        val qty: Boolean,
        val min_qty: Int,
        val max_qty: Int,
        val list_name: Boolean,
        val min_amount_show: Boolean,
        val min_amount: Long,
        val max_amount: Long,
        val qurban_send_part_option: Boolean,
        val donor_name: Boolean,
        val hide_my_name: Boolean,
        val wa_number: Boolean,
        val email: Boolean,
        val send_wa_notification: Boolean,
        val doa: Boolean
    ) : Serializable

    data class OptionValue(
        val key: String,
        val value: String
    ) : Serializable

}
