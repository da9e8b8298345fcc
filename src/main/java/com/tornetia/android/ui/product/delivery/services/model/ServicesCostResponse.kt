/*
 * Holds a courier cost lookup result: status fields plus one Data entry per courier, each with an
 * optional list of priced service options.
 */
package com.tornetia.android.ui.product.delivery.services.model

data class ServicesCostResponse(
    val code: Int = 0,
    val status: String,
    val data: List<Data>,
    val errors: Any
) {
    data class Data(
        val is_can_cod: Boolean = false,
        val courier_name: String = "",
        val courier_id: Int = 0,
        val prices: List<Prices>? = null,
        var active: Boolean = false
    )

    /**
     * active and showRadioBtn stay mutable after parsing and default to false and true, while
     * price is nullable even though it defaults to 0.
     */
    data class Prices(
        val service_type_code: String,
        val service_type_name: String,
        val price: Long? = 0,
        val sla: String,
        val sla_min: String,
        val sla_max: String,
        val id: String,
        var active: Boolean = false,
        var showRadioBtn: Boolean = true
    )
}
