/*
 * Models a best-products response as nested data classes: an envelope with code, status, error and
 * a Data payload holding a title and product list. Every nested class implements Serializable, so
 * the whole object graph can be Java-serialized.
 */
package com.tornetia.android.ui.solrilin.model

data class SolrilinProductBestResponse (
    val code : Int,
    val status : String,
    val data : Data,
    val error : Any?
) : java.io.Serializable {
    data class Data(
        val title : String,
        val products : List<Products>? = null

    ) : java.io.Serializable

    data class Products(
        val name : String,
        val slug : String,
        val image_url : String,
        val price : Int,
        val note_qty : String,
        val stock : Int,
        val is_promo : Boolean,
        val is_discount_price : Boolean,
        val discount_price : Int,
        val discount_percentage : Int,
        val promo_price : List<PromoPrice>? = null,
        val labels : List<Labels>? = null

    ) : java.io.Serializable

    data class PromoPrice(
        val min_qty : Int,
        val price : Int,
    ) : java.io.Serializable

    data class Labels(
        val bg_color : String,
        val icon_url : String,
        val label_text : String,
    ) : java.io.Serializable

}
