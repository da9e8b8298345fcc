/*
 * Models a Serializable response envelope holding contact and follow lists whose entries share the
 * same shape.
 */
package com.tornetia.android.ui.other.model

import java.io.Serializable
import com.squareup.moshi.Json as k_2

data class HelpResponse(
    val code:Int,
    val status:String,
    val data:Data,
    val error:Any?
):Serializable{
    data class Data(
        @field:k_2(name = "contact_us")
        val contactUs : List<ContactUs>,

        @field:k_2(name = "follow_us")
        val followUs : List<FollowUs>
    ):Serializable

    data class ContactUs (
        val status      : Int,
        val title       : String,
        val icon_url    : String,
        val description : String,
        val link        : String,
        val type        : String? = ""
    ) : Serializable

    data class FollowUs (
        val status      : Int,
        val title       : String,
        val icon_url    : String,
        val description : String,
        val link        : String,
        val type        : String? = ""
    ) : Serializable
}
