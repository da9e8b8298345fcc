/*
 * A title and description pair that FinQrisRegisterResponse carries as its data.
 */
package com.tornetia.android.ui.fin.model

data class FinQrisRegisterData(
    val title: String,
    val description: String
)
