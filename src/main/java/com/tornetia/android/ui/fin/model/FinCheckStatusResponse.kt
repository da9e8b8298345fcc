/*
 * Serializable response wrapper; nested Data holds one registration flag, and code defaults to
 * zero.
 */
package com.tornetia.android.ui.fin.model

import java.io.Serializable

data class FinCheckStatusResponse(
    val code: Int = 0,

    val status: String,

    val data: Data,

    val errors: Any
) : Serializable {
    data class Data(

        val is_registered: Boolean
    ) : Serializable
}
