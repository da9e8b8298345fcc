/*
 * Citizenship list request, sending only the uuid.
 */
package com.tornetia.android.ui.product.travel.pesawat.model

data class PesawatCityzenshipRequest(
    val uuid:String
)
