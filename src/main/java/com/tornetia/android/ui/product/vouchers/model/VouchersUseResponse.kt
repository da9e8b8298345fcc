/*
 * Holds voucher results as plain data: a numeric code, a status, an untyped errors value and a
 * payload splitting vouchers into two lists whose entry types share most fields.
 */
package com.tornetia.android.ui.product.vouchers.model

data class VouchersUseResponse(
    val code: Int = 0,

    val status: String,

    val data: Data,

    val errors: Any,


){
    /**
     * Both lists default to null, so callers must handle null as well as empty.
     */
    data class Data(

        val can_be_use: List<CanBeUse>? = null,

        val can_not_be_use: List<NotBeUse>? = null,

    )
    {
    }

    /**
     * Only this type has cashback fields and active, its sole var; active takes part in equals and
     * hashCode, so changing it changes equality.
     */
    data class CanBeUse (

        val code: String,

        val name: String,

        val is_limit_per_user_enable: Boolean,

        val user_remaining_limit: Int,

        val is_almost_over: Boolean,

        val over_in_hours: Int,

        val over_in_text: String,

        val over_percentage: Int,

        val cashback_total: Int,

        val cashback_total_formatted: String,

        val expired_at: String,

        val expired_at_formatted: String,

        var active: Boolean? = false
    ){
    }

    /**
     * Gives a reason string where the usable type has cashback fields.
     */
    data class NotBeUse (

        val code: String,

        val name: String,

        val is_limit_per_user_enable: Boolean,

        val user_remaining_limit: Int,

        val is_almost_over: Boolean,

        val over_in_hours: Int,

        val over_in_text: String,

        val over_percentage: Int,

        val can_not_be_use_reason: String,

        val expired_at: String,

        val expired_at_formatted: String,

        )
}
