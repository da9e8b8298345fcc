/*
 * Request body pairing an operator_id with a target string to check.
 */
package com.tornetia.android.ui.product.model

import java.io.Serializable

data class CheckPrefixRequest(
    val operator_id: String,
    val target: String,
) : Serializable
