/*
 * Wraps a status code and message around nested data whose availability holds two integer counts,
 * F and M.
 */
package com.tornetia.android.ui.product.travel.fensabex.model

data class FensabexCheckAvailableResponse(
        val statusCode: String,
        val message: String,
        val data: Data
) {
    data class Data(
            val availability: Available
    )
    data class Available(
            val F : Int,
            val M : Int
    )
}
