package com.tornetia.android.ui.verify.model

import androidx.annotation.Keep

@Keep
data class AuthResponse(
    val code: Int = 0,
    val status: String,
    val data: Data
) {
    /**
     * The nested class needs its own annotation; the outer one does not cover it.
     */
    @Keep
    data class Data(
        val register_token: String
    )
}
