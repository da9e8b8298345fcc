/*
 * Immutable data classes model a price response. A status code and message wrap a list of
 * journeys. Each journey holds segments whose fares break down per passenger type into base fare,
 * tax entries and totals, alongside per-route ssr option lists.
 */
package com.tornetia.android.ui.product.travel.pesawat.model

data class PesawatPriceResponse(
        val statusCode: String?,
        val message: String?,
        val data: List<Data>
) {
        /**
         * List fields are declared non-null while most strings are nullable, so callers null-check
         * the strings but not segments or ssrs.
         */
        data class Data (
            val vendorCode: String?,
            val journeyKey: String?,
            val segments: List<Segment>,
            val ssrs: List<DataSsr>,
            val airportArrival: String?,
            val airportDepature: String?
        )

        data class Segment (
            val fares: List<Fare>,
            val isRefundable: Boolean,
        )

        data class Fare (
            val paxFares: List<PaxFare>,
            val currencyCode: String,
        )

        /**
         * Amounts are plain Int values; their currency comes from the enclosing Fare's
         * currencyCode.
         */
        data class PaxFare (
            val paxType: String?,
            val baseFare: Int,
            val taxFares: List<TaxFare>,
            val total: Int,
            val nta: Int
        )

        data class PaxFaresDetailPrice (
            val title: String?,
            val value: String?
        )

        data class TaxFare (
            val taxCode: String?,
            val taxFare: Int
        )

        data class DataSsr (
            val ssrRoute: String?,
            val ssrs: List<Ssrs>
        )

        /**
         * ssrPrice is nullable, unlike ssrWeight, so a missing price must be handled.
         */
        data class Ssrs (
            val ssrType: String?,
            val ssrCode: String?,
            val ssrText: String?,
            val ssrPrice: Int?,
            val ssrRoute: String?,
            val ssrWeight: Int,
            val ssrUnit: String?
        )
}
