/*
 * Serializable request body holding operator ids, with the same shape as OperatorByIdRequest.
 */
package com.tornetia.android.ui.product.electric.model

import java.io.Serializable
import java.util.ArrayList

data class ProductByOperatorRequest(
    val operator_ids: ArrayList<String>
) : Serializable
