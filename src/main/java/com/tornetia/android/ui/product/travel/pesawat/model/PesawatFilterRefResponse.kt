/*
 * Holds a response of flight filter options, cabin classes and sort orders, each a label/value
 * pair with a checked flag.
 */
package com.tornetia.android.ui.product.travel.pesawat.model

import com.squareup.moshi.Json as k_2

data class PesawatFilterRefResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val errors: Any? = null
) {
    /**
     * The k_2 annotations map the snake_case JSON keys class_cabin and sort_by onto these
     * properties.
     */
    data class Data(
        @field:k_2(name = "class_cabin")
        val classCabin: List<ClassCabin>,
        @field:k_2(name = "sort_by")
        val sortBy: List<SortBy>
    )

    /**
     * checked is a var that defaults to false, so it can be toggled on an instance after parsing,
     * as in SortBy.
     */
    data class ClassCabin(
        val label: String,
        val value: String,
        var checked: Boolean = false
    )

    data class SortBy(
        val label: String,
        val value: String,
        var checked: Boolean = false
    )
}
