/*
 * Pairs an integer score with notes text in one request object.
 */
package com.tornetia.android.ui.profile.model

data class NpsRequest(
    val score: Int,
    val notes: String,
)
