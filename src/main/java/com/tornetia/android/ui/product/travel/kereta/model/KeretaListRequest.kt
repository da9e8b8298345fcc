/*
 * Holds one train search query as an immutable value that Java serialization can write and
 * restore.
 */
package com.tornetia.android.ui.product.travel.kereta.model

import java.io.Serializable

data class KeretaListRequest(
    val from: String,
    val to: String,
    val date: String,
    val adult: Int,
    val infant: Int,
    val train_class: String,
    val sort_by: String,
    val uuid: String
) : Serializable
