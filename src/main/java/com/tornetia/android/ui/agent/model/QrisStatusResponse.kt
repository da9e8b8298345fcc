/*
 * Carries a QRIS status as both a number and text; every field except data has a default, so only
 * data must be given.
 */
package com.tornetia.android.ui.agent.model

import java.io.Serializable

data class QrisStatusResponse(
    val code: Int = 0,
    val status: String = "",
    val data: Data,
    val errors: Any = ""
): Serializable {
    data class Data(
        val qris_status: Int = 0,
        val qris_status_text: String = ""
    ): Serializable
}
