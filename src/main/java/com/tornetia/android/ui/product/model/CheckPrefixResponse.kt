/*
 * Response envelope whose data holds a single is_valid flag; code defaults to 0.
 */
package com.tornetia.android.ui.product.model

data class CheckPrefixResponse(
    val code: Int = 0, val status: String, val data: Data, val errors: Any
) {
    data class Data(
        val is_valid: Boolean
    )
}
