/*
 * Request body that carries only a slug for adding to a wishlist.
 */
package com.tornetia.android.ui.solrilin.model

data class SolrilinAddWishlistRequest(
    val slug: String
)
