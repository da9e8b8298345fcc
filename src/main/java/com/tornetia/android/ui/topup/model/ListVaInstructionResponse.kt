package com.tornetia.android.ui.topup.model

data class ListVaInstructionResponse(
    val code: Int,
    val status: String,
    val data: List<Data>,
    val error: Any?
) {
    /**
     * One channel's steps (ATM, mobile banking ...); description holds the steps as text.
     */
    data class Data(
        val title: String,
        val description: String
    )
}
