/*
 * Carries a single query string q, Serializable for Java object serialization.
 */
package com.tornetia.android.ui.other.model

import java.io.Serializable

data class CountryNumberRequest(
    val q:String
): Serializable
