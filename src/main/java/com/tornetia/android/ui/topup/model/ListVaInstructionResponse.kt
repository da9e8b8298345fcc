package com.tornetia.android.ui.topup.model

data class ListVaInstructionResponse(
    val code: Int,
    val status: String,
    val data: List<Data>,
    val error: Any?
) {
    /**
     * One channel's steps (ATM, mobile banking ...) under its label; description holds the steps
     * as text.
     */
    data class Data(
        val id: Int,
        val label: String,
        val description: String
    )
}
