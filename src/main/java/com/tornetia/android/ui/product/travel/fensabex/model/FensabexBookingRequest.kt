/*
 * Carries booking request fields as one data class for Moshi JSON, with adult and infant passenger
 * details held in string lists.
 */
package com.tornetia.android.ui.product.travel.fensabex.model

import com.squareup.moshi.Json as k_2

data class FensabexBookingRequest(
    val origin : String,
    val destination: String,
    val dep_date : String,
    val origin_call : String,
    val destination_call : String,
    val ship_no : String,
    val adult_num : Int,
    val infant_num : Int,
    @field:k_2(name = "class") val classShip : String,
    val sub_class : String,
    val email : String,
    val caller : String,
    val adult_gender : ArrayList<String>,
    val infant_gender : ArrayList<String>,
    val family : String,
    val adult_name : ArrayList<String>,
    val infant_name : ArrayList<String>,
    val adult_birth : ArrayList<String>,
    val infant_birth : ArrayList<String>,
    val id_no : ArrayList<String>,
    val infant_id_no : ArrayList<String>,
    val route_kota : ArrayList<String>,
    val transit : String,
    val uuid: String,
    val pin : String,
    val payment_method : String)
