/*
 * Registration result envelope: code defaults to 0, data may be null, errors is untyped.
 */
package com.tornetia.android.ui.agent.model

data class RegisterDownlineResponse (
    val code: Int = 0,
    val status: String,
    val data: Any?,
    val errors: Any
)
