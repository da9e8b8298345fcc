/*
 * Sends a reg_token string, named differently from the regtoken field in FCMData.
 */
package com.tornetia.android.ui.main.model

data class FcmRequest(
        val reg_token: String
)
