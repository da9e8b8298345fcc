/*
 * Immutable data classes describing a paged list of coupon records. The outer response wraps Data,
 * which holds pagination counters and a list of DataList entries, each carrying an AddressInfo.
 * Every class implements java.io.Serializable, because Java serialization of the outer object
 * fails if any reachable nested object is not serializable.
 */
package com.tornetia.android.ui.point.model

import java.io.Serializable

/**
 * Only code has a default (0), so status and data must always be supplied when constructing from
 * Kotlin.
 */
data class CouponHistoryResponse(val code : Int = 0, val status : String, val data: Data) :
    Serializable {
    data class Data(
        val terms_and_condition_link: String,
        val is_alert_show: Int,
        val alert_text: String,
        val total_data: Int,
        val pagination: Pagination,
        val data: List<DataList>,
    ) : Serializable

    /**
     * Plain counters; nothing here checks that current_page stays within total_page.
     */
    data class Pagination(val total_page: Int, val current_page: Int, val limit_per_page: Int) :
        Serializable

    /**
     * point_total is the only nullable field and defaults to 0, but it can still hold an explicit
     * null, so readers must handle that case.
     */
    data class DataList(
        val id: String,
        val coupon_id: String,
        val coupon_serial_number: String,
        val coupon_name: String,
        val coupon_image_url: String,
        val coupon_image_preview_url: String,
        val coupon_image_detail_url: String,
        val description: String,
        val point_total: Int? = 0,
        val is_physical: Int,
        val status: Int,
        val status_text: String,
        val address_info: AddressInfo,
        val resi_number: String,
        val withdrawn_at: String,
        val withdrawn_at_formatted: String,
    ) : Serializable

    data class AddressInfo(
        val fullname: String,
        val phone: String,
        val province_id: Int,
        val province_name: String,
        val city_id: Int,
        val city_name: String,
        val district_id: Int,
        val district_name: String,
        val address: String,
        val zip_code: String,
    ) : Serializable
}
