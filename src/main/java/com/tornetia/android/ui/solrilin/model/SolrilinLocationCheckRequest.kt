package com.tornetia.android.ui.solrilin.model

/**
 * coordinate is "latitude,longitude" as one string.
 */
data class SolrilinLocationCheckRequest(
    val coordinate: String
)
