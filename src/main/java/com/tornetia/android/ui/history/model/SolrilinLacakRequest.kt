package com.tornetia.android.ui.history.model

/**
 * One step of an order's tracking: what happened and when.
 */
data class SolrilinLacakRequest(
    val message: String,
    val date: String
)
