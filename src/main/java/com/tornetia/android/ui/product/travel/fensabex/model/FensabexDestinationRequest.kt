/*
 * Carries the q text, a uuid and the is_popular_destination Int, and is Serializable.
 */
package com.tornetia.android.ui.product.travel.fensabex.model

import java.io.Serializable

data class FensabexDestinationRequest(
    val is_popular_destination: Int,
    val q: String,
    val uuid: String,
) : Serializable
