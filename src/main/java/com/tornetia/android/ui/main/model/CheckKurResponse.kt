/*
 * Wraps a reply whose data flag tells whether submitting kur is allowed, false unless set.
 */
package com.tornetia.android.ui.main.model

data class CheckKurResponse(
    val code: Int = 0,
    val status: String,
    val data: Data,
    val error: Any?
){
    data class Data(
        var is_allow_to_submit_kur: Boolean = false
    )
}
