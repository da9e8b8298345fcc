/*
 * Reply carrying a single non-null Data entry, plus code, status and error.
 */
package com.tornetia.android.ui.solrilin.model

data class SolrilinShippingPriceResponse(
        val code: Int,
        val status: String,
        val data: Data,
        val error: Any?
) {
    /**
     * Price, packing_price and cashback default to zero when omitted at construction.
     */
    data class Data(
            val code: String,
            val name: String,
            val price: Int = 0,
            val packing_price: Int = 0,
            val cashback: Int = 0
    )
}
