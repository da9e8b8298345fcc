/*
 * Holds three SHA-256 strings inside a response envelope; both classes implement Serializable so
 * instances can pass through Java serialization.
 */
package com.tornetia.android.ui.other.model

import com.squareup.moshi.Json as k_2
import java.io.Serializable

data class SslInfoResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val error: Any?
) : Serializable {

    data class Data(
        @field:k_2(name = "domain_sha256")
        val domainSha256: String,
        @field:k_2(name = "geotrust_sha256")
        val geoTrustSha256: String,
        @field:k_2(name = "digicert_sha256")
        val digicertSha256: String
    ) : Serializable
}
