/*
 * Bundles a transaction date, id, price and admin fee into one request value.
 */
package com.tornetia.android.ui.agent.model

data class PrintReceiptRequest(
  val transaction_date: String,
  val transaction_id: Int,
  val price: Int,
  val admin_fee: Int
)
