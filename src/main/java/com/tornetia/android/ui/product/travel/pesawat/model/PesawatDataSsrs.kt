/*
 * Pairs a number and route with mutable current SSR values and a fixed list of Ssr entries.
 */
package com.tornetia.android.ui.product.travel.pesawat.model

import java.io.Serializable

data class PesawatDataSsrs(
    val num:Int,
    val route:String,
    var ssrType: String,
    var ssrCode: String,
    var ssrText: String,
    var ssrWeight: Int,
    var ssrUnit: String,
    var ssrRoute: String,
    var ssrPrice: Int,
    val ssrs: List<Ssr>,

    ) : Serializable {

    /**
     * Must be Serializable too, or serializing the outer object fails on its list entries; only
     * ssrWeight is non-null.
     */
    data class Ssr(
        val ssrType: String?,
        val ssrCode: String?,
        val ssrText: String?,
        val ssrPrice: Int?,
        val ssrRoute: String?,
        val ssrWeight: Int,
        val ssrUnit: String?
    ) : Serializable
}
