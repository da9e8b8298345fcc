package com.tornetia.android.ui.cashier.model

/**
 * errors defaults to null, so a response without that field still builds.
 */
data class GetListUnitResponse(
    val code: Int,
    val status: String,
    val data: List<UNIT>,
    val errors: Any? = null
) {
    /**
     * A unit a product is sold in, with its full and short names ("Kilogram", "kg").
     */
    data class UNIT(
        val id: Int,
        val name: String,
        val name_short: String
    )
}
