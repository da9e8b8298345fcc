/*
 * Wraps one resi_number string in a Serializable data class for a tracking request.
 */
package com.tornetia.android.ui.point.model

import java.io.Serializable

data class CouponTrackRequest(
    val resi_number: String
): Serializable
