/*
 * Immutable nested data classes model a point-history response: a status wrapper around a total
 * count, pagination numbers and a list of reward entries, each with address details.
 */
package com.tornetia.android.ui.point.model

import java.io.Serializable

/**
 * Every nested class also implements Serializable, so Java serialization of a whole response does
 * not fail on a nested member.
 */
data class PointHistoryResponse(
    val code: Int = 0,
    val status: String,
    val data: Data
) : Serializable {
    data class Data(
        val total_data: Int,
        val pagination: Pagination,
        val data: List<DataList>
    ) : Serializable {

    }

    data class Pagination(
        val total_page: Int,
        val current_page: Int,
        val limit_per_page: Int
    ) : Serializable {

    }

    /**
     * point_total is the only nullable field; it defaults to 0 when left out of the constructor,
     * but an explicit null can still arrive.
     */
    data class DataList(
        val id: String,
        val reward_id: String,
        val reward_name: String,
        val reward_image_url: String,
        val reward_image_detail_url: String,
        val description: String,
        val point_total: Int? = 0,
        val is_physical: Int,
        val status: Int,
        val status_text: String,
        val address_info: AddressInfo,
        val resi_number: String,
        val withdrawn_at: String,
        val withdrawn_at_formatted: String
    ) : Serializable {


    }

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
        val zip_code: String
    ) : Serializable {

    }
}
