/*
 * Wraps a code, a status, an untyped errors value and a Data that holds one exported file URL.
 */
package com.tornetia.android.ui.agent.model

import java.io.Serializable

data class QrisPdfResponse(
    val code: Int = 0,
    val status: String,
    val data: Data,
    val errors: Any
): Serializable {
    data class Data(
        val exported_file_url: String
    ): Serializable
}
