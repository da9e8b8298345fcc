/*
 * Models a wallet list response: a code, a status, an untyped error and a list of wallet entries,
 * each with account-connection text and notes. Every class implements Serializable, as Java
 * serialization needs each nested field type to be serializable too.
 */
package com.tornetia.android.ui.paymentWallet.model

import java.io.Serializable

data class WalletResponse(
    val code: Int,
    val status: String,
    val data: List<Data>,
    val error: Any?
) : Serializable {
    /**
     * is_checked and total_bill are the only var fields, defaulting to false and 0, so they can be
     * changed on an entry after construction.
     */
    data class Data(
        val wallet_id: String,
        val wallet_name: String,
        val icon_url: String,
        val balance: Int,
        val phone_number: String,
        val status : Int,
        val description : String,
        val description_detail:String?="",
        val connect_account_detail : ConnectAccountDetail,
        val notes : Notes,
        var is_checked : Boolean = false,
        var total_bill : Int = 0
    ):Serializable

    data class ConnectAccountDetail(
        val tab_title: String,
        val banner_image_url:String,
        val text_title:String,
        val text_list: List<TextList>,
        val button_text: String
    ):Serializable
    data class TextList(
        val icon_url: String,
        val text: String
    ):Serializable

    data class Notes(
        val title: String,
        val description: String
    ):Serializable
}
