/*
 * Request body that carries only an agent_id string for logout.
 */
package com.tornetia.android.ui.profile.model

data class LogoutRequest(
    val agent_id: String
)
