/*
 * Holds the list of product id strings that make up one delete request.
 */
package com.tornetia.android.ui.cashier.model

data class DeleteProductRequest(
    val ids: List<String>
)
