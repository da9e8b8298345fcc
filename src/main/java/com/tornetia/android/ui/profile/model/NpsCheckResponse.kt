/*
 * Reply envelope whose nested Data holds a single integer, is_show.
 */
package com.tornetia.android.ui.profile.model

data class NpsCheckResponse(
    val code: Int,
    val status: String,
    val errors: Any,
    val data: Data,
) {

    data class Data(
        val is_show: Int,
    )

}
