/*
 * Wraps a registration result: status fields plus a payload holding only a pay code.
 */
package com.tornetia.android.ui.product.delivery.register.model

data class ServicesRegisterResponse(
    val code: Int = 0,
    val status: String,
    val data: Data,
    val errors: Any
) {
    data class Data(
        val pay_code: String
    )
}
