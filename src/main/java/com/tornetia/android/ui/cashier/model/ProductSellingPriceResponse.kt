package com.tornetia.android.ui.cashier.model

import java.io.Serializable

/**
 * Same shape as AdminFeeSellingPriceResponse, with the selling price in place of the admin fee.
 */
data class ProductSellingPriceResponse (
        val total: Int,
        val totalData:Int,
        val pagination: Page,
        val data: List<Value>
) : Serializable{
    data class Page (val totalPage: Int, val currentPage: Int): Serializable
    data class Value (
            val idreseller: String?,
            val kodeproduk: String?,
            val harga_jual: Int
    ) : Serializable
}
