/*
 * Models one page of transaction history: HistoryResponse wraps a Data page of counts and paging
 * numbers, and that page holds an optional list of Value records. Every nested class also
 * implements Serializable, which Java serialization needs for the whole object graph.
 */
package com.tornetia.android.ui.history.model

import java.io.Serializable

/**
 * code defaults to 0 when not given; status and data must always be supplied.
 */
data class HistoryResponse(
    val code: Int = 0,
    val status: String,
    val data: Data
): Serializable {
    data class Data(
        val total_data: Int,
        val total_page: Int,
        val current_page: Int,
        val limit_per_page: Int,
        val data: List<Value>? = null
    ): Serializable

    /**
     * No field has a default, so every value is required; price_total is numeric while admin_fee
     * is kept as text.
     */
    data class Value(
        val id: Int,
        val agent_id: String,
        val is_inject_voucher_multiple: Boolean,
        val is_inject_voucher: Boolean,
        val invoice_inject_voucher: String,
        val inject_voucher_target_desc: String,
        val travel_identifier: String,
        val travel_booking_code: String,
        val travel_class: String,
        val product_type: String,
        val product_identifier: String,
        val product_code: String,
        val product_name: String,
        val image_url: String,
        val target: String,
        val price_total: Long,
        val admin_fee: String,
        val serial_number: String,
        val status: Int,
        val status_text: String,
        val grocery_status_text: String,
        val grocery_status_color: String,
        val grocery_status_text_color: String,
        val grocery_total_product_notes: String,
        val transaction_date: String,
        val transaction_date_formatted: String
    ): Serializable
}
