/*
 * Request body carrying a list of operator ids; being Serializable lets it go in a Bundle.
 */
package com.tornetia.android.ui.product.model

import java.io.Serializable

data class ProductCodeByOperatorRequest(
    val operator_ids: ArrayList<String>,
) : Serializable
