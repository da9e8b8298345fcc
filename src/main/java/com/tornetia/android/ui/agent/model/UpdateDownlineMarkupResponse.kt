/*
 * Reply with a code defaulting to 0, a status and errors; data may be null.
 */
package com.tornetia.android.ui.agent.model

data class UpdateDownlineMarkupResponse(
    val code: Int = 0,
    val status: String,
    val data: Any?,
    val errors: Any
)
