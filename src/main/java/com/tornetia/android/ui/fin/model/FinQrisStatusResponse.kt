/*
 * QRIS status reply whose code defaults to 0. Its nested Data, also Serializable, pairs a numeric
 * status with a title and description.
 */
package com.tornetia.android.ui.fin.model

import java.io.Serializable

data class FinQrisStatusResponse(
    val code: Int = 0,
    val status: String,
    val data: Data,
    val errors: Any
) : Serializable {
    data class Data(
        val status: Int,
        val title: String,
        val description: String
    ): Serializable
}
