package com.tornetia.android.ui.other.model

import java.io.Serializable

/**
 * Serializable applies to this outer class and to the nested Data.
 */
data class UserEnvironmentTypeResponse(
    val code: Int,
    val status: String,
    val `data`: Data,
    val error: Any?
) : Serializable {
    data class Data(
        val user_type: String,
        val qris_type: String
    ) : Serializable
}
