/*
 * Serializable request body that carries operator ids as a list of strings.
 */
package com.tornetia.android.ui.product.electric.model

import java.io.Serializable
import java.util.ArrayList

data class OperatorByIdRequest(
    val operator_ids: ArrayList<String>
) : Serializable
