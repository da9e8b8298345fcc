package com.tornetia.android.ui.topup.model

/**
 * Carries only an Int amount; fractional values cannot be expressed.
 */
data class PostTopupIndoRequest(
    val amount: Int
)
