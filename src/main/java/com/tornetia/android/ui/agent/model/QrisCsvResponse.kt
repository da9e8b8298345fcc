/*
 * Wraps an exported file URL in a Serializable response, where only code has a default.
 */
package com.tornetia.android.ui.agent.model

import java.io.Serializable

data class QrisCsvResponse(
  val code: Int = 0,
  val status: String,
  val data: QrisCsvResponse.Data,
  val errors: Any
) : Serializable {
  data class Data(
    val exported_file_url: String
  ) : Serializable
}
