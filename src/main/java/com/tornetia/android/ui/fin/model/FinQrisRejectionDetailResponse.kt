/*
 * QRIS rejection reply whose Data holds an overall message and a rejection detail. Only the outer
 * class is declared Serializable.
 */
package com.tornetia.android.ui.fin.model

import java.io.Serializable

data class FinQrisRejectionDetailResponse(
    val code: Int = 0,
    val status: String,
    val data: Data,
    val errors: Any
): Serializable {
    data class Data(
        val detail: List<Detail>? = null,
        val all_message: String,
        val rejection_detail: String
    )
    
    data class Detail(
        val field_name: String,
        val rejection_detail: String
    )
}
