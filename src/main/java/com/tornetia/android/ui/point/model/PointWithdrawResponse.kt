/*
 * Holds a point-withdraw reply: code, status text, optional data, errors.
 */
package com.tornetia.android.ui.point.model

import androidx.annotation.Keep

@Keep
data class PointWithdrawResponse(
    val code: Int = 0,
    val status: String,
    val data: Any? = null,
    val errors: Any,
)
