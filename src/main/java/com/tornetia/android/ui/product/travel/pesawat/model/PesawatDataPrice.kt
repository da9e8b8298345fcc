/*
 * Groups a vendor's journey key with its priced segments and SSR options; both airport fields
 * default to empty strings.
 */
package com.tornetia.android.ui.product.travel.pesawat.model

data class PesawatDataPrice(
    val vendorCode:String,
    val journeyKey:String,
    val segments:List<PesawatPriceResponse.Segment>,
    val ssrs:List<PesawatPriceResponse.DataSsr>,
    val airportArrival:String? = "",
    val airportDepature:String? = "",
)
