/*
 * Carries an origin query: an Int popularity flag, search text q and a uuid.
 */
package com.tornetia.android.ui.product.travel.fensabex.model

data class FensabexOriginRequest(
    val is_popular_origin: Int,
    val q: String,
    val uuid: String
)
