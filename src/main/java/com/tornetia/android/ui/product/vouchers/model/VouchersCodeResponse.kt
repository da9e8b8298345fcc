/*
 * Nested data classes model a vouchers response: an envelope holds a Data block with filters, the
 * applied filter and vouchers, and each voucher lists the menus and operators it covers. They only
 * carry values.
 */
package com.tornetia.android.ui.product.vouchers.model

/**
 * errors is typed Any, so its runtime type must be checked before use; code is 0 when not given.
 */
data class VouchersCodeResponse(
    val code: Int = 0,
    val status : String,
    val data: Data,
    val errors: Any
)
{
    /**
     * Both lists are nullable and default to null, so readers must handle null as well as empty.
     */
    data class Data(
        val filters: List<Filters>? = null,
        val filter_applied: String,
        val vouchers: List<Vouchers>? = null
    )

    /**
     * active is the only var here, so a filter can be toggled in place; it starts false but may be
     * null.
     */
    data class Filters(
        val filter_identifier: String,
        val filter_name: String,
        var active: Boolean? = false
    )

    data class Vouchers(
        val code: String,
        val is_ok_to_copied: Boolean,
        val name: String,
        val image_url: String,
        val image_thumbnail_url: String,
        val description: String,
        val for_menus: List<ForMenus>? = null,
        val for_operators: List<ForOperators>? = null,

        val is_minimum_transaction_enable: Boolean,
        val minimum_transaction: Int,
        val minimum_transaction_formatted: String,
        val is_limit_per_user_enable: Boolean,
        val user_remaining_limit: Int,
        val is_target_transaction_enable: Boolean,
        val target_transaction: Int,
        val your_current_transaction: Int,
        val is_target_transaction_achieved: Boolean,
        val is_almost_over: Boolean,
        val over_in_hours: Int,
        val over_in_text: String,
        val over_percentage: Int,
        val expired_at: String,
        val expired_at_formatted: String

    )

    data class ForMenus(
        val menu_id: String,
        val menu_name: String,
        val icon_url: String
    )

    data class ForOperators(
        val operator_id: Int,
        val operator_name: String,
        val icon_url: String
    )
}
