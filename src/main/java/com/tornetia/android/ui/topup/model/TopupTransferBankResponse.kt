package com.tornetia.android.ui.topup.model

data class TopupTransferBankResponse(
    val code: Int,
    val status: String,
    val data: List<Data>,
    val error: Any?
) {
    /**
     * A bank account that takes top-up transfers. bank_name may be null.
     */
    data class Data(
        val id: Int,
        val bank_name: String?,
        val account_number: String,
        val account_name: String?,
        val icon_url: String?
    )
}
