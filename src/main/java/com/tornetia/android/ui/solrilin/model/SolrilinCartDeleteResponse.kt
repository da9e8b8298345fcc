/*
 * Delete reply with only code, status and an untyped nullable error, no data.
 */
package com.tornetia.android.ui.solrilin.model

data class SolrilinCartDeleteResponse(
    val code: Int,
    val status: String,
    val error: Any?
)
