/*
 * Holds a rejection reply of code, status and untyped errors, plus data pairing each field name
 * with its rejection detail and one combined message.
 */
package com.tornetia.android.ui.kyc.model

data class RejectionDetailResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val errors: Any
){
    data class Data(
        val detail: List<Detail>,
        val all_message: String
    )

    data class Detail(
        val field_name: String,
        val rejection_detail: String
    )
}
