/*
 * Wraps app info data with a status, a nullable error and a code that defaults to 0.
 */
package com.tornetia.android.ui.main.model

data class AppInfoResponse (
    val code: Int = 0,
    val status: String,
    val data: AppInfoData,
    val error: Any?
)
