/*
 * Models the payment reply: a code, a status, errors and a nested pay code.
 */
package com.tornetia.android.ui.product.delivery.services.model

data class ServicesPayResponse(
    val code: Int = 0,
    val status: String,
    val data: Data,
    val errors: Any
) {
    data class Data(
        val pay_code: String
    )
}
