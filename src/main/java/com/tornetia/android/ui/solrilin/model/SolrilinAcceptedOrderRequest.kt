/*
 * Request body that carries only the invoice of an accepted order.
 */
package com.tornetia.android.ui.solrilin.model

data class SolrilinAcceptedOrderRequest(
    val invoice: String
)
