/*
 * Wraps a code, a status, an untyped errors value and a Data that holds one QR image URL.
 */
package com.tornetia.android.ui.agent.model

import java.io.Serializable

data class QrisImageResponse(
    val code: Int = 0,
    val status: String,
    val data: Data,
    val errors: Any
): Serializable {
    data class Data(
        val qris_qr_image_url: String = ""
    ): Serializable
}
