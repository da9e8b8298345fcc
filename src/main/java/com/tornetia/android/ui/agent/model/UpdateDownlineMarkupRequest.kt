/*
 * Wraps a single whole-number markup value for a request.
 */
package com.tornetia.android.ui.agent.model

data class UpdateDownlineMarkupRequest(
    val markup: Int
)
