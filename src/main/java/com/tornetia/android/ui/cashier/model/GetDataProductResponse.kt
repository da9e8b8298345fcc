package com.tornetia.android.ui.cashier.model

import com.squareup.moshi.Json as JsonFieldName

/**
 * errors defaults to null, so a response without that field still builds.
 */
data class GetDataProductResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val errors: Any? = null
) {
    /**
     * One page of products; data may be null when the page is empty.
     */
    data class Data(
        @field:JsonFieldName(name = "total_data")
        val totalData: Long,
        val pagination: Pagination,
        val data: List<Datum>?
    )

    data class Pagination(
        @field:JsonFieldName(name = "total_page")
        val totalPage: Int,
        @field:JsonFieldName(name = "current_page")
        val currentPage: Int,
        @field:JsonFieldName(name = "limit_per_page")
        val limitPerPage: Int
    )

    /**
     * parQty and isChecked are not sent by the server: they hold the quantity and selection that
     * the cashier screens change while building a sale, so both are var.
     */
    data class Datum(
        val id: String,
        val name: String,
        val unit: String,
        @field:JsonFieldName(name = "buying_price")
        val buyingPrice: Int,
        @field:JsonFieldName(name = "selling_price")
        val sellingPrice: Int,
        val price: Int = 0,
        val qty: Int = 0,
        @field:JsonFieldName(name = "sold_total")
        val soldTotal: Int = 0,
        var parQty: Int = 0,
        var isChecked: Boolean = false
    )
}
