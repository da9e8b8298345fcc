/*
 * Holds an email and an address for a location-registration request.
 */
package com.tornetia.android.ui.solrilin.model

data class SolrilinRegisterLocationRequest(
    val email:String,
    val address: String,
)
