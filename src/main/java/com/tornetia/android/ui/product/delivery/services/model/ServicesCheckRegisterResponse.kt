/*
 * Holds a reply whose single Data object wraps one boolean flag, is_register, beside code, status
 * and error.
 */
package com.tornetia.android.ui.product.delivery.services.model

data class ServicesCheckRegisterResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val error: Any?
) {

    data class Data(
        val is_register: Boolean
    )
}
