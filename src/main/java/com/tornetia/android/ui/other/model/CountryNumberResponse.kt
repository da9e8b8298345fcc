/*
 * Models a response envelope whose data lists entries, each holding code, name and number strings.
 */
package com.tornetia.android.ui.other.model

data class CountryNumberResponse(
    val code    : Int,
    val status  : String,
    val data    : List<Data>,
    val error   : Any?
) {
    data class Data (
        val code   : String,
        val name   : String,
        val number : String
    )

}
