/*
 * Wraps a QRIS balance amount in a Serializable response, where every field except data has a
 * default.
 */
package com.tornetia.android.ui.agent.model

import java.io.Serializable

data class QrisBalancesResponse(
  val code: Int = 0,
  val status: String = "",
  val data: QrisBalancesResponse.Data,
  val errors: Any = ""
) : Serializable {
  data class Data(
    val qris_balance: Int = 0
  ) : Serializable
}
