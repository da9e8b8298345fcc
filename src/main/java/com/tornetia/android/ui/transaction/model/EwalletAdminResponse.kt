/*
 * Response envelope carrying an integer admin fee; code defaults to 0.
 */
package com.tornetia.android.ui.transaction.model

data class EwalletAdminResponse(
    val code: Int = 0,
    val status: String,
    val data: Data,
    val errors: Any
) {
    data class Data(
        val admin_fee: Int
    )
}
