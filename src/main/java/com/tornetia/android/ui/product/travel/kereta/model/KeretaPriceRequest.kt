/*
 * Carries route, date, passenger counts, train code, class, subclass, session and uuid for a train
 * price query, kept Serializable.
 */
package com.tornetia.android.ui.product.travel.kereta.model

import java.io.Serializable

data class KeretaPriceRequest(
    val from: String,
    val to: String,
    val date: String,
    val adult: Int,
    val infant: Int,
    val train_code: String,
    val train_class: String,
    val train_subclass: String,
    val session: String,
    val uuid: String
) : Serializable
