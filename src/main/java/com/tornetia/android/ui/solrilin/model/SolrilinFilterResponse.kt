package com.tornetia.android.ui.solrilin.model

import com.squareup.moshi.Json as JsonFieldName

/**
 * errors is untyped and defaults to null, so readers must check its type before use.
 */
data class SolrilinFilterResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val errors: Any? = null
) {
    data class Data(
        @field:JsonFieldName(name = "sort_by")
        val sortBy: List<SortBy>
    )

    /**
     * checked is mutable and starts false.
     */
    data class SortBy(
        val label: String,
        val value: String,
        var checked: Boolean = false
    )
}
