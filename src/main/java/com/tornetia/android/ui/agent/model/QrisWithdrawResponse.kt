/*
 * Withdrawal result envelope: code defaults to 0, data is nullable and untyped, errors is untyped.
 */
package com.tornetia.android.ui.agent.model

import java.io.Serializable

data class QrisWithdrawResponse (
    val code: Int = 0,
    val status: String,
    val data: Any? = null,
    val errors: Any
) : Serializable
