/*
 * Groups the values for one transaction request into a single data class with no logic of its own.
 */
package com.tornetia.android.ui.product.welvafen.model

/**
 * Every property is a non-nullable val, so all eighteen values must be given when the object is
 * built; equality, hashCode, copy and toString are derived from all of them.
 */
data class WelvafenTransactionRequest(
    val product_code: String,
    val option_key: String,
    val amount: Long,
    val qty: Int,
    val list_name: String,
    val qurban_send_part_option: Int,
    val qurban_send_part_province_name: String,
    val qurban_send_part_city_name: String,
    val qurban_send_part_district_name: String,
    val qurban_send_part_village_name: String,
    val qurban_send_part_address: String,
    val qurban_send_part_postal_code: String,
    val donor_name: String,
    val hide_my_name: Int,
    val wa_number: String,
    val email: String,
    val send_wa_notification: Int,
    val doa: String
)
