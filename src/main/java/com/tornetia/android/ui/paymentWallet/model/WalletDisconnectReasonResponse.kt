/*
 * Response envelope of code, status and untyped error wrapping one Data: banner, texts and a
 * mutable reason list.
 */
package com.tornetia.android.ui.paymentWallet.model

data class WalletDisconnectReasonResponse(val code: Int,
                                          val status: String,
                                          val data: Data,
                                          val error:Any? ){
    data class Data(val banner_image_url:String,
                    val title: String,
                    val description: String,
                    val reason_title: String,
                    val reason_list:MutableList<ReasonList>)

    /**
     * Nullable var is_checked defaults to false and can be changed in place per reason.
     */
    data class ReasonList(val id:String,
                          val value:String,
                          var is_checked:Boolean? = false)
}
