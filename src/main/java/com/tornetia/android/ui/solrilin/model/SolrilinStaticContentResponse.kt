/*
 * Models a static content reply whose single data entry holds a warning text and a contact link.
 */
package com.tornetia.android.ui.solrilin.model

import java.io.Serializable

data class SolrilinStaticContentResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val error: Any?
) : Serializable {
    data class Data(
        val description_warning: String,
        val contact_us_link: String
    ) : Serializable
}
