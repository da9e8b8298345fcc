/*
 * Holds a parsed filter response: an Int code, a status, optional errors, and lists of filter and
 * sort options, each with a checked flag.
 */
package com.tornetia.android.ui.product.travel.fensabex.model

import com.squareup.moshi.Json as k_2

data class FensabexFilterResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val errors: Any? = null
) {
    /**
     * The JSON key sort_by maps to sortBy through the k_2 field annotation.
     */
    data class Data(
        val filter: List<Filter>,
        @field:k_2(name = "sort_by")
        val sortBy: List<Sort>
    )

    data class Filter(
        val label: String,
        val value: String,
        var checked: Boolean = false
    )

    data class Sort(
        val label: String,
        val value: String,
        var checked: Boolean = false
    )
}
