/*
 * Defines immutable data classes that hold a flat set of text, link, flag and numeric-limit
 * values, plus nested records for richer settings. The outer class holds single nested values and
 * lists of nested values, and none of the classes has behaviour beyond what Kotlin generates for
 * data classes (equality, hashing, copy, toString). Defaults apply only when an argument is
 * omitted.
 */
package com.tornetia.android.ui.profile.model

/**
 * Several properties have no default and must be passed on construction, such as the link and note
 * strings, max_markup, cashier_download_previous_data_show, kyc_benefits,
 * default_transaction_filter, home_guide_style and active_otp. Nullable properties with non-null
 * defaults, such as edit_profile_name_validation_min, still accept an explicit null, so readers
 * must handle null.
 */
data class InformationData(
    val splash_screen_image_url: String? = "",
    val current_icon_launcher: String? = "Default",
    val information_guide_link: String,
    val term_condition_link: String,
    val policy_link: String,
    val withdraw_funds_note: String,
    val balance_transfer_note: String,
    val withdraw_funds_note_v2: String,
    val withdraw_funds_note_v3: String,
    val balance_transfer_note_v2: String,
    val finpay_balance_transfer_note: String,
    val finpay_withdraw_funds_note: String,
    val company_name: String,
    val company_address: String,
    val company_spesialize_description: String,
    val print_additional_notes: String,
    val print_additional_notes_v2: String,
    val history_filter_additional_notes: String,
    val cashier_filter_additional_notes: String,
    val payment_confirmation_notes: String,
    val payment_confirmation_notes_v2: String,
    val register_qris_show: Boolean = false,
    val qris_bg_url: String = "",
    val qris_scan_additional_notes: String? = "note",
    val banner_point_url: String = "",
    val max_markup: Int,
    val edit_profile_name_validation_min: Int? = 0,
    val edit_profile_name_validation_max: Int? = 0,
    val cashier_download_previous_data_description: String? = "",
    val cashier_download_previous_data_show: Boolean,
    val validation_min_pin: Int = 4,
    val validation_max_pin: Int = 6,
    val max_inject_voucher: Int = 1,
    val term_condition_link_courier: String? = "",
    val insurance_link_courier: String? = "",
    val term_volume_link_courier: String? = "",
    val printer_recommendation_url: String? = "",
    val is_qris_dipay_show: Boolean = false,
    val kyc_benefits: KycBenefits,
    val fill_kyc_title: String? = "",
    val fill_kyc_description: String? = "",
    val withdraw_funds_text: String? = "",
    val withdraw_funds_term_and_condition_url: String? = "",
    val courier_history_detail_additional_notes: String? = "",
    val transfer_bank_term_and_condition_url: String? = "",
    val guide_link_courier: String? = "",
    val default_transaction_filter: DefaultTransactionFilter,
    val list_link_courier: String? = "",
    val service_area_link_courier: String? = "",
    val home_guide_style: HomeGuideStyle,
    val is_analytics_enable: Boolean? = true,
    val is_facebook_analytics_enable: Boolean? = false,
    val otp_sms_enable: Boolean? = true,
    val otp_wa_enable: Boolean? = false,
    val min_phone_number: Int? = 9,
    val max_phone_number: Int? = 14,
    val active_otp: List<ActiveOtp>,
    val is_debug_mode: Boolean = false,
    val term_text_onboarding: List<TermText>? = null,
    val term_text_login: List<TermText>? = null,
    val is_prirador_enable: Boolean? = true,
) {
    // Every text field here is required, but benefit_points defaults to null rather than an empty
    // list, so callers have to treat null and empty separately.
    data class KycBenefits(
        val banner_url: String,
        val title: String,
        val description: String,
        val benefit_title: String,
        val benefit_button_text: String,
        val benefit_button_color: String,
        val benefit_text_color: String,
        val benefit_points: List<BenefitPoints>? = null,
    )

    // Wraps exactly one string per benefit entry.
    data class BenefitPoints(
        val value: String,
    )

    // Every field defaults to an empty string; start_date and end_date stay unparsed strings, so
    // no date format is checked here.
    data class DefaultTransactionFilter(
        val code: String? = "",
        val text: String? = "",
        val start_date: String? = "",
        val end_date: String? = "",
    )

    // Colours are hex strings; when omitted, bg_color is "#000000" (black) and text_color is
    // "#FFFFFF" (white).
    data class HomeGuideStyle(
        val icon_url: String? = "",
        val text: String? = "",
        val bg_color: String? = "#000000",
        val text_color: String? = "#FFFFFF",
        val link_url: String? = "",
    )

    // When omitted, is_card defaults to true and status to 1.
    data class ActiveOtp(
        val id: String? = "",
        val title: String? = "",
        val description: String? = "",
        val is_card: Boolean? = true,
        val status: Int? = 1,
    )

    // Pairs a text with an optional link, and both default to an empty string.
    data class TermText(
        val text: String? = "",
        val link: String? = "",
    )
}
