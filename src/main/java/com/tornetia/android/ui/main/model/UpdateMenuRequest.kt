/*
 * Request that carries menu_ids as one String rather than as a list.
 */
package com.tornetia.android.ui.main.model

data class UpdateMenuRequest(
        val menu_ids: String
)
