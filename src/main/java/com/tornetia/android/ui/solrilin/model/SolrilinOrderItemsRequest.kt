/*
 * Request entry pairing a slug with an integer quantity.
 */
package com.tornetia.android.ui.solrilin.model

data class SolrilinOrderItemsRequest(
    val qty: Int,
    val slug: String
)
