/*
 * Pairs one item slug with a quantity for a given outlet.
 */
package com.tornetia.android.ui.solrilin.model

data class SolrilinCartRequest(
    val outlet_id: Int,
    val slug: String,
    val qty: Int
)
