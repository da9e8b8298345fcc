/*
 * Describes a filter reply whose data lists train-class and sort-by options, each a label and
 * value pair.
 */
package com.tornetia.android.ui.product.travel.kereta.model

data class KeretaFilterResponse(
    val code: Int,
    val status: String,
    val data: Data
) {
    data class Data(
        val train_class: List<TrainClass>,
        val sort_by: List<SortBy>
    )

    /**
     * checked is mutable and starts false, so a selection can be recorded on each option; SortBy
     * works the same way.
     */
    data class TrainClass(
        val label: String,
        val value: String,
        var checked:Boolean = false
    )

    data class SortBy(
        val label: String,
        val value: String,
        var checked: Boolean = false
    )
}
