/*
 * Models a finance static-content response as nested data classes. The top level wraps one Data
 * payload, which groups home-screen menus, sliders and guidelines with per-service content for
 * bank transfer, cash withdraw, cash deposit and history filters. Only Menus implements
 * Serializable, and only ProductType has a mutable field.
 */
package com.tornetia.android.ui.finance.model

import java.io.Serializable

/**
 * The data payload is non-nullable, while error is a nullable Any, so its shape is not fixed by
 * this type.
 */
data class StaticFinanceResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val error: Any?
) {
    data class Data(
        val is_feature_show: Boolean,
        val home_banner_url: String,
        val menus_home_background: String,
        val title_menu: String,
        val menus: List<Menus>,
        val home_guideline: Guideline,
        val title_slider: String,
        val sliders: List<Sliders>,
        val bank_transfer: BankTransfer,
        val cash_withdraw: CashWithdraw,
        val cash_deposit: CashDeposit,
        val history_filter: HistoryFilter
    )

    /**
     * Menus is Serializable, and every field is a String, Boolean or Int, so no nested type needs
     * to be Serializable too.
     */
    data class Menus(
        val menu_id: String,
        val menu_text: String,
        val icon_home_url: String,
        val icon_detail_url: String,
        val is_show_in_home: Boolean,
        val is_show_in_detail: Boolean,
        val transaction_type : Int
    ): Serializable

    /**
     * Nothing here sorts sliders by order, so the list keeps whatever order it was built with.
     */
    data class Sliders(
        val id: String,
        val image_url: String,
        val link: String,
        val link_type: String,
        val menu_id: String,
        val order: Int
    )

    data class BankTransfer(
        val title: String,
        val sub_title: String,
        val guideline: Guideline
    )

    data class CashWithdraw(
        val title: String,
        val sub_title: String,
        val payment_methods: List<PaymentMethod>,
        val guideline: Guideline,
        val va_static_content: VaStaticContent,
        val qris_static_content: QrisStaticContent
    )
    data class VaStaticContent(
        val additional_note : String,
        val instruction_title : String,
        val instruction : String
    )

    data class QrisStaticContent(
        val minimum_scan : Long,
        val maximum_scan : Long,
        val additional_note : String,
        val instruction_title : String,
        val instruction : String
    )



    /**
     * The admin fee and its formatted text are separate fields, so nothing keeps them consistent.
     */
    data class CashDeposit(
        val title: String,
        val sub_title: String,
        val guideline: Guideline,
        val admin_fee: Long,
        val admin_fee_formatted : String
    )

    data class HistoryFilter(
        val product_type: List<ProductType>
    )

    /**
     * Because isChecked is a constructor var, it takes part in equals and hashCode, so toggling it
     * changes an instance's hash after insertion into a hashed set.
     */
    data class ProductType(
        val product_type: String,
        val text: String,
        var isChecked: Boolean? = false

    )

    data class PaymentMethod(
        val payment_method_id: String,
        val icon_url: String,
        val title: String,
        val sub_title: String,
        val is_locked: Boolean
    )

    data class Guideline(
        val guideline_url: String,
        val background_color: String,
        val icon_url: String,
        val title: String,
        val sub_title: String
    )
}
