/*
 * Holds debit and credit totals, each as raw Int and formatted text.
 */
package com.tornetia.android.ui.profile.model

data class MutationSummaryData(
    val debit: Int,
    val debit_formatted: String,
    val credit: Int,
    val credit_formatted: String
)
