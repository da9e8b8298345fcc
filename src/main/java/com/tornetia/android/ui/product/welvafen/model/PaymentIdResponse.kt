package com.tornetia.android.ui.product.welvafen.model

import java.io.Serializable

/**
 * Answer to a Welvafen transaction request: the payment id to check, with the product code it
 * was made for.
 */
data class PaymentIdResponse(
    val code: Int,
    val status: String,
    val data: Data?,
    val errors: Any? = null
) : Serializable {
    data class Data(
        val payment_id: String,
        val topindoku_product_code: String
    ) : Serializable
}
