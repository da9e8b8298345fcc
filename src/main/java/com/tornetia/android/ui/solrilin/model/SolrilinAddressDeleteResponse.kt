/*
 * Holds the reply to deleting an address, whose Data carries only an id.
 */
package com.tornetia.android.ui.solrilin.model

import java.io.Serializable

data class SolrilinAddressDeleteResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val error: Any?,
) : Serializable {

    data class Data(
        val id: Int
    ) : Serializable
}
