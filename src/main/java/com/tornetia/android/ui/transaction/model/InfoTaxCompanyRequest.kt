/*
 * Carries a single required product code string.
 */
package com.tornetia.android.ui.transaction.model

data class InfoTaxCompanyRequest(
    val product_code: String
)
