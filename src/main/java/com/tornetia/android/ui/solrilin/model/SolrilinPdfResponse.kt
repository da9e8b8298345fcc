/*
 * Models a reply that carries a PDF link, and can be passed as a Serializable value.
 */
package com.tornetia.android.ui.solrilin.model

import java.io.Serializable

data class SolrilinPdfResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val error: Any?
) : Serializable {
    /**
     * Data is Serializable too, because serializing the outer object fails if a non-null field
     * holds a value that isn't.
     */
    data class Data(
        val pdf_url: String
    ) : Serializable
}
