/*
 * Nested data classes model an order history detail response: the outer class carries a code, a
 * status, a Data payload and an untyped errors value. Data holds the order's prices, its product
 * lines, receiver details, status history, pickup point and boolean button flags.
 */
package com.tornetia.android.ui.history.model

/**
 * Only code has a default (0), and errors is typed Any, so callers must cast it before use.
 */
data class HistoryDetailSolrilinResponse(
    val code: Int = 0,
    val status: String,
    val data: Data,
    val errors: Any
) {
    /**
     * Only the first three fields are nullable with defaults; every other field must be supplied.
     */
    data class Data(
        val product_code: String? = "",
        val product_type: String? = "",
        val menu_icon_url: String? = "",
        val invoice: String,
        val date: String,
        val tracking_number: String,
        val status: String,
        val color: String,
        val text_color: String,
        val icon_url: String,
        val payment_method: String,
        val shipping_method: String,
        val shipping_method_text: String,
        val shipping_price: Int,
        val packing_price: Int,
        val cashback: Int,
        val discount: Int,
        val total: Int,
        val products: List<Products>,
        val detail: Detail,
        val histories: List<Histories>,
        val is_pickup:Boolean,
        val pickup_point: PickupPoint,
        val button_accept:Boolean,
        val button_tracking: Boolean,
        val button_download:Boolean,
        val button_complain:Boolean

    )
    /**
     * sub_total is stored as given, and nothing here checks it against price times qty.
     */
    data class Products(
        val slug : String,
        val product_name : String,
        val image_url : String,
        val price : Int,
        val qty : Int,
        val sub_total : Int
    )
    data class Detail(
        val receiver_name:String,
        val receiver_phone:String,
        val address:String
    )
    data class Histories(
        val date:String,
        val message:String
    )
    /**
     * Every field is nullable with a default, so a PickupPoint can be built with no arguments.
     */
    data class PickupPoint(
        val name:String?="",
        val address:String?="",
        val coordinate:String?="",
        val distance:String?="",
        val phone_number:String?="",
    )

}
