/*
 * Carries the route, date, sort key and uuid for a schedule request.
 */
package com.tornetia.android.ui.product.travel.fensabex.model

data class FensabexScheduleRequest(
    val origin: String,
    val destination: String,
    val date: String,
    val sort_by: String,
    val uuid: String,
)
