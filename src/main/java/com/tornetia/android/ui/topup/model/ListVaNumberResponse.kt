package com.tornetia.android.ui.topup.model

data class ListVaNumberResponse(
    val code: Int,
    val status: String,
    val data: List<Data>,
    val error: Any?
) {
    /**
     * The reseller's own virtual account at one bank; notes may be null.
     */
    data class Data(
        val bank_code: String,
        val bank_name: String,
        val va_number: String,
        val icon_url: String,
        val notes: String?,
        // 0 hides the account from the list.
        val status: Int
    )
}
