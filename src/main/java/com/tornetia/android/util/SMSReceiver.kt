package com.tornetia.android.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS Retriever broadcast and hands the OTP found in the message to [listener]. The
 * code is the first run of 4 to 6 digits; a timeout or a message without one is ignored.
 */
class SMSReceiver : BroadcastReceiver() {
    var listener: OtpListener? = null

    interface OtpListener {
        fun onOtpReceived(otp: String)
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION != intent.action) {
            return
        }
        val extras = intent.extras ?: return
        @Suppress("DEPRECATION")
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        if (status.statusCode == CommonStatusCodes.SUCCESS) {
            val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
            val code = Regex("(?<!\\d)\\d{4,6}(?!\\d)").find(message)?.value ?: return
            listener?.onOtpReceived(code)
        }
    }
}
