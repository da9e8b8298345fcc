/*
 * Immutable data class holding a withdrawal's consumen_name, nominal, markup_nominal and via.
 */
package com.tornetia.android.ui.finance.model

data class CashWithdrawRequest(
    val consumen_name: String,
    val nominal: Long,
    val markup_nominal: Long,
    val via: String
)
