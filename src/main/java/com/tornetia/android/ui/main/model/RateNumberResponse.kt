/*
 * Carries a list of entries, each with an id, number and name, plus a reply code and status.
 */
package com.tornetia.android.ui.main.model

import java.io.Serializable

data class RateNumberResponse(
        val code: Int = 0,
        val status: String,
        val data: List<Data>
): Serializable {

    data class Data(
            val id: Int,
            val number: String,
            val name: String,
            var status: Boolean? = false
    ): Serializable

}
