/*
 * Wraps a single resi_number in a Serializable request object.
 */
package com.tornetia.android.ui.point.model

import java.io.Serializable

data class PointTrackRequest(
    val resi_number: String
) : Serializable
