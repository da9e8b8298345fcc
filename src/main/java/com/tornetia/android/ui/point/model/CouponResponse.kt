/*
 * Holds the coupon catalogue reply: a code/status/error envelope around Data, whose page texts,
 * links and flags wrap a list of DataList entries, one per coupon.
 */
package com.tornetia.android.ui.point.model

data class CouponResponse(
    val code: Int,
    val status: String,
    val `data`: Data,
    val error: Any?
) {
    /**
     * Flags such as is_alert_show and is_period_end are Int values with a default of 0, not
     * Boolean.
     */
    data class Data(
        val terms_and_condition_link: String,
        val coupon_winner_list_link: String,
        val is_alert_show: Int? = 0,
        val alert_text: String? = "",
        val card_title: String,
        val card_description: String,
        val is_period_end: Int? = 0,
        val button_text: String? = "",
        val button_link: String? = "",
        val `data`: List<DataList>
    )

    data class DataList(
        val id: String? = "",
        val name: String,
        val image_preview_url: String,
        val image_url: String,
        val image_detail_url: String,
        val point_total: Int? = 0,
        val description: String,
        val is_physical: Int? = 0,
        val is_available: Int? = 0
    )

}
