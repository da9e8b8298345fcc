/*
 * Holds a voucher code detail reply: a numeric code, status text, a Data payload and an errors
 * value, plus the menu and operator list items that Data refers to.
 */
package com.tornetia.android.ui.product.vouchers.model

/**
 * Only code has a default, 0; errors is typed Any, so it accepts any non-null value.
 */
data class VouchersCodeDetailResponse(
    val code: Int = 0,
    val status: String,
    val data: Data,
    val errors: Any
) {
    /**
     * Minimum transaction, per-user limit and target transaction each pair an enable flag with its
     * value; both lists default to null.
     */
    data class Data(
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

    /**
     * Operator ids are Int, unlike the String menu ids in ForMenus.
     */
    data class ForOperators(
        val operator_id: Int,
        val operator_name: String,
        val icon_url: String
    )

}
