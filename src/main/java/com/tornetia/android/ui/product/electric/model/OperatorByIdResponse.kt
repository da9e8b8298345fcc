/*
 * Response with a code that defaults to 0, a status and a list of Data entries, each holding its
 * own Validation.
 */
package com.tornetia.android.ui.product.electric.model

data class OperatorByIdResponse (
    val code: Int = 0,
    val status: String,
    val data: List<Data>,
    val errors: Any
) {
    data class Data(
        val id: Int,
        val name: String,
        val icon_url: String,
        val is_use_prefix: Boolean,
        val validation: Validation
    )
    data class Validation(
        val min: Int = 1,
        val max: Int = 100,
        val input_type: String = "number"
    )
}
