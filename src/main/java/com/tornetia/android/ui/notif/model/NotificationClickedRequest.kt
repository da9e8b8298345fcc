/*
 * Request body naming a clicked notification by its id, title and description.
 */
package com.tornetia.android.ui.notif.model

data class NotificationClickedRequest(
    val notif_id: String,
    val title: String,
    val description: String
)
