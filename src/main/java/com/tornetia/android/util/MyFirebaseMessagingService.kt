/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications whose tap opens a
 * screen chosen from the message's data. onMessageReceived reads the notification title and body
 * and the data map. When the user's notification preference is on, it bumps a promo or transaction
 * badge count, broadcasts the target screen, picks an activity intent and a notification id,
 * downloads an optional picture, and posts the notification. Both onMessageReceived and
 * createNotificationChannel2 register the channel "my_notif_channel". The companion's
 * notificationId is shared by every message and keeps its last value when a route doesn't set it.
 */
package com.tornetia.android.util

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import androidx.core.graphics.drawable.IconCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.ui.agent.view.QrisActivity
import com.tornetia.android.ui.fin.view.FinQrisActivity
import com.tornetia.android.ui.fin.view.FinQrisQrcodeActivity
import com.tornetia.android.ui.history.view.HistoryDetailActivity
import com.tornetia.android.ui.history.view.HistoryDetailSolrilinActivity
import com.tornetia.android.ui.kyc.view.RegisterKycStatusActivity
import com.tornetia.android.ui.main.view.CheckMenuActivity
import com.tornetia.android.ui.main.view.MainActivity
import com.tornetia.android.ui.notif.view.NotifDetailActivity
import com.tornetia.android.ui.notif.view.NotifDetailInboxActivity
import com.tornetia.android.ui.other.view.RegisterQrisRejectedActivity
import di.network.ApiProviderFactory
import app.viewmodel.FcmViewModel
import androidx.core.app.NotificationCompat
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * The class overrides onMessageReceived but not onNewToken; the annotation silences the lint check
 * that expects a token refresh handler.
 */
@SuppressLint("MissingFirebaseInstanceTokenRefresh")
class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Created once when the service instance is constructed, together with the two fields below.
     */
    private val apiProvider = ApiProviderFactory.create()
    private val moduleProvider = apiProvider.moduleProvider

    private val fcm2ViewModel = FcmViewModel(
    )

    /**
     * Handles only messages that carry a notification payload; the data map then decides between
     * the routed branch and a plain MainActivity notification. With standard FCM behaviour, this
     * callback gets notification messages only while the app is in the foreground, since otherwise
     * the system tray shows them.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // A message with no notification block, such as a data-only message, falls through and
        // nothing is posted.
        if (remoteMessage.notification != null) {
            val title = remoteMessage.notification?.title
            val body = remoteMessage.notification?.body
            val dataPayload = remoteMessage.data

            // A non-empty data map enables routing, badges, the broadcast and the picture; an
            // empty one takes the plain branch further down.
            if (dataPayload.isNotEmpty()) {
                val data = remoteMessage.data

                val strTitle = title.toString()
                val strBody = body.toString()

                // When the stored notification preference is off, nothing in this branch runs: no
                // badge change, no broadcast and no notification.
                if(BaseApplication.PreferencesAccessor.getAppPreferences().getPrefNotification()) {
                    // Both values are read once and used only by the qris route to choose among
                    // the QRIS screens.
                    val agentId = BaseApplication.PreferencesAccessor.getAppPreferences().getPhone()
                    val qris = BaseApplication.PreferencesAccessor.getAppPreferences().getQris()
                    // Points at the bundled raw sound; on API 26+ the channel's sound is used,
                    // below it the builder's.
                    val soundUri = Uri.parse(
                        ("android.resource://${packageName}/${R.raw.notif_sound}"))
                    // Default target with activity flags: NEW_TASK is needed to start an activity
                    // from a service, and CLEAR_TASK makes it the root of a fresh task. It stays
                    // in place for a qris or kyc message without a status, which therefore opens
                    // MainActivity without is_from_notif.
                    var intent = Intent(this, MainActivity::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP

                    // Every key falls back to a value so later comparisons never see null; link
                    // alone defaults to "#", which the Notifikasi route reads as no link.
                    val strImage = data["image"] ?: ""
                    val strDate = data["date"] ?: ""
                    val strID = data["_id"] ?: ""
                    val strLink = data["link"] ?: "#"
                    val strTransactionId = data["transactionId"] ?: ""
                    val strAgentId = data["agentId"] ?: ""
                    val strProductCode = data["productCode"] ?: ""
                    val strInvoice = data["invoice"] ?: ""
                    val strTargetScreen = data["targetScreen"] ?: ""
                    val strDataTitle = data["title"] ?: ""
                    val strDataDescription = data["description"] ?: ""
                    val strDataStatus = data["status"] ?: ""
                    // Declared outside the try so the finally block can disconnect a connection
                    // even when reading fails.
                    var url: HttpURLConnection? = null
                    // Stays null unless the download decodes an image.
                    var bmp: Bitmap? = null

                    // Messages with an id count as promo badges, the rest as transaction badges
                    if (strID.isNotEmpty()){
                        // Solrilin messages are left out of both the promo and the transaction badge
                        // counts.
                        if (strTargetScreen != "Solrilin"){
                            // Reads the current count straight from SharedPreferences as a string
                            // defaulting to "0", adds one and stores it back, so "4" becomes "5".
                            // The stored value must parse as an Int for toInt to succeed.
                            val intCountBadge = (BaseApplication.PreferencesAccessor.getAppPreferences()
                                .preferences as SharedPreferences)
                                .getString("countBadgePromo", "0")!!.toInt()
                            BaseApplication.PreferencesAccessor.getAppPreferences().setCountBadgePromo(
                                (intCountBadge + 1).toString()
                            )
                        }
                    } else {
                        // Messages without an _id raise the transaction badge in the same read,
                        // increment and store way.
                        if (strTargetScreen != "Solrilin"){
                            val intCountBadge = (BaseApplication.PreferencesAccessor.getAppPreferences()
                                .preferences as SharedPreferences)
                                .getString("countBadgeTransaksi", "0")!!.toInt()
                            BaseApplication.PreferencesAccessor.getAppPreferences().setCountBadgeTransaction(
                                (intCountBadge + 1).toString()
                            )
                        }
                    }

                    // Sent for every routed message, Solrilin included, after the badge update and
                    // before any intent is chosen. A receiver registered for the
                    // "my_notif_channel" action gets the target screen as an extra.
                    val intExpedition = Intent("my_notif_channel")
                    intExpedition.putExtra("targetScreen", strTargetScreen)
                    sendBroadcast(intExpedition)
                    // Listed targets normally get a dedicated screen and notification id; any
                    // other non-empty target goes to CheckMenuActivity and an empty one to
                    // MainActivity. Because notify replaces a posted notification with the same
                    // id, each kind replaces only its own earlier notification.
                    if (strTargetScreen in listOf("kyc", "qris", "Inbox", "Notifikasi", "RiwayatDetail", "Solrilin")) {
                        if (strTargetScreen == "Inbox"){
                            // Id 2 for Inbox; the inbox detail is filled from the data payload's
                            // title and description, not from the notification title and body.
                            notificationId = 2

                            intent = Intent(this, NotifDetailInboxActivity::class.java)
                            intent.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                            intent.putExtra("is_from_notif", "true")
                            intent.putExtra("title", strDataTitle)
                            intent.putExtra("description", strDataDescription)
                            intent.putExtra("created_at", strDate)
                        }
                        if (strTargetScreen == "Notifikasi"){
                            // Id 3. With no link (still "#"), the detail screen is built from the
                            // notification title and body plus the message id; otherwise a view
                            // intent opens the link.
                            notificationId = 3

                            if (strLink == "#"){
                                intent = Intent(this, NotifDetailActivity::class.java)
                                intent.flags =
                                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                                intent.putExtra("is_from_notif", "true")
                                intent.putExtra("from_notif_program", "true")
                                intent.putExtra("title", strTitle)
                                intent.putExtra("description", strBody)
                                intent.putExtra("id", strID)
                            } else {
                                // Any value other than "#" is parsed as a URI and handed to
                                // whatever app handles viewing it.
                                intent = Intent(Intent.ACTION_VIEW, Uri.parse(strLink))
                            }
                        }
                        if (strTargetScreen == "RiwayatDetail"){
                            // Id 4; the transaction id is passed under both the transactionId and
                            // id extras, alongside date, agent id and product code.
                            notificationId = 4

                            intent = Intent(this, HistoryDetailActivity::class.java)
                            intent.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                            intent.putExtra("is_from_notif", "true")
                            intent.putExtra("transactionId", strTransactionId)
                            intent.putExtra("id", strTransactionId)
                            intent.putExtra("date", strDate)
                            intent.putExtra("agentId", strAgentId)
                            intent.putExtra("productCode", strProductCode)
                        }
                        if (strTargetScreen == "Solrilin"){
                            // Id 5; the Solrilin detail receives only the invoice besides the
                            // from-notification marker.
                            notificationId = 5

                            intent = Intent(this, HistoryDetailSolrilinActivity::class.java)
                            intent.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                            intent.putExtra("is_from_notif", "true")
                            intent.putExtra("invoice", strInvoice)
                        }
                        if (strTargetScreen == "qris"){
                            // Only a qris message with a status changes the intent and takes id 6.
                            if (strDataStatus.isNotEmpty()){
                                notificationId = 6

                                // Status "3" opens the rejection screen, and "0" or "1" opens
                                // MainActivity; any other status picks by provider. For example,
                                // status "2" with agent "TOPINDOKU" and qris "FINPAY" opens
                                // FinQrisQrcodeActivity, while the same with another agent opens
                                // FinQrisActivity. "NOBU" opens QrisActivity for either agent, and
                                // an unknown provider falls back to MainActivity.
                                intent = if (strDataStatus == "3") {
                                    Intent(this, RegisterQrisRejectedActivity::class.java)
                                } else {
                                    if (strDataStatus == "1" || strDataStatus == "0") {
                                        Intent(this, MainActivity::class.java)
                                    } else {
                                        if (agentId == "TOPINDOKU"){
                                            if (qris == "FINPAY"){
                                                Intent(this, FinQrisQrcodeActivity::class.java)
                                            } else {
                                                if (qris == "NOBU") {
                                                    Intent(this, QrisActivity::class.java)
                                                } else {
                                                    Intent(this, MainActivity::class.java)
                                                }
                                            }
                                        } else {
                                            if (qris == "FINPAY") {
                                                Intent(this, FinQrisActivity::class.java)
                                            } else {
                                                if (qris == "NOBU") {
                                                    Intent(this, QrisActivity::class.java)
                                                } else {
                                                    Intent(this, MainActivity::class.java)
                                                }
                                            }
                                        }
                                    }
                                }

                                intent.flags =
                                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                                intent.putExtra("is_from_notif", "true")
                                // The provider string travels with the intent whichever screen was
                                // chosen.
                                intent.putExtra("qris", qris)
                            }
                        }
                        if (strTargetScreen == "kyc"){
                            // Only a kyc message with a status changes the intent and takes id 7.
                            if (strDataStatus.isNotEmpty()){
                                notificationId = 7

                                // Status "3" opens RegisterKycStatusActivity; every other status
                                // opens MainActivity.
                                intent = if (strDataStatus != "3") {
                                    Intent(this, MainActivity::class.java)
                                } else {
                                    Intent(this, RegisterKycStatusActivity::class.java)
                                }

                                intent.flags =
                                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP

                                intent.putExtra("is_from_notif", "true")
                                // Status "2" therefore reaches MainActivity with show_kyc_approve
                                // set; no other status sets that extra.
                                if (strDataStatus == "2"){
                                    intent.putExtra("show_kyc_approve", "true")
                                }
                            }
                        }
                    } else {
                        if (strTargetScreen.isNotEmpty()){
                            // Id 8; CheckMenuActivity receives the raw target name as its
                            // targetScreen extra.
                            notificationId = 8

                            intent = Intent(this, CheckMenuActivity::class.java)
                            intent.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                            intent.putExtra("targetScreen", strTargetScreen)
                        } else {
                            // Id 1 for messages that have data but no target screen.
                            notificationId = 1

                            intent = Intent(this, MainActivity::class.java)
                            intent.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        }
                    }
                    // PendingIntents are matched by action, data, component and categories but not
                    // extras. So with request code 0 and no update flag, a matching earlier
                    // PendingIntent would be returned with its old extras. Appending the current
                    // millis makes each action distinct.
                    intent.action = "actionstring" + System.currentTimeMillis()

                    // FLAG_IMMUTABLE declares the mutability that API 31+ requires and keeps the
                    // extras fixed once created.
                    val pendingIntent = PendingIntent.getActivity(
                        applicationContext, 0, intent,
                        PendingIntent.FLAG_IMMUTABLE
                    )

                    // Loads the optional notification picture; a missing or bad URL leaves it null
                    try {
                        // Runs on the calling thread before the notification is posted, so posting
                        // waits for the download. An empty strImage already fails in the URL
                        // constructor, so url stays null and finally has nothing to disconnect.
                        val url1 = URL(strImage)
                        url = url1.openConnection() as HttpURLConnection
                        url.doInput = true
                        url.connect()
                        val input: InputStream = url.inputStream
                        // use closes the stream after decoding; decodeStream returns null for data
                        // it can't decode.
                        bmp = input.use { BitmapFactory.decodeStream(it) }
                    } catch (e: IOException) {
                    } finally {
                        url?.disconnect()
                    }

                    // On API 26+, sound, vibration and importance come from the channel; the
                    // builder's own sound and vibration settings take effect only below API 26.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val builder = NotificationCompat.Builder(applicationContext, "my_notif_channel")
                        builder.setContentIntent(pendingIntent)
                        builder.setOngoing(false)
                        builder.setSmallIcon(R.mipmap.ic_launcher)
                        val notifStyle = NotificationCompat.BigTextStyle()
                        notifStyle.bigText(strBody)
                        builder.setStyle(notifStyle)

                        // A non-empty image URL swaps the text style for the picture style, since
                        // a builder keeps one style; the picture is whatever bitmap the download
                        // produced.
                        if (strImage != "") {
                            val callback = NotificationCompat.BigPictureStyle()
                            callback.bigPicture(bmp)
                            callback.bigLargeIcon(bmp)
                            builder.setStyle(callback)
                        }

                        // The accent colour is set only in the API 26+ builds.
                        builder.setColor(getColor(R.color.main_green))

                        // "msg" is the value of NotificationCompat.CATEGORY_MESSAGE.
                        builder.setCategory("msg")
                        builder.setContentTitle(strTitle)
                        builder.setContentText(strBody)
                        builder.setSound(soundUri)
                        // Pattern in milliseconds: wait 100, vibrate 500, pause 200, vibrate 800.
                        builder.setVibrate(longArrayOf(100, 500, 200, 800))
                        builder.setAutoCancel(true)

                        val audioAttributes = AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
                        val name: CharSequence = getString(R.string.app_name)
                        val myFcmChannel: NotificationChannel
                        val description: String = getString(R.string.app_name)
                        val importance = NotificationManager.IMPORTANCE_HIGH
                        // The channel is created on every message. Re-creating an existing channel
                        // only updates its name and description, so its sound, importance and
                        // vibration stay as set by whichever call registered it first, this one or
                        // createNotificationChannel2.
                        myFcmChannel = NotificationChannel("my_notif_channel", name, importance)
                        myFcmChannel.description = description
                        myFcmChannel.setSound(soundUri, audioAttributes)
                        myFcmChannel.enableLights(true)
                        myFcmChannel.enableVibration(true)
                        val mNotificationManager =
                            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                        mNotificationManager.createNotificationChannel(myFcmChannel)
                        // notificationId is the companion value set by the route above, or the one
                        // left from an earlier message when the route set none.
                        mNotificationManager.notify(notificationId, builder.build())
                    } else {
                        // Below API 26, the two builds differ only in the picture style; the
                        // builder's priority, sound and vibration govern how the notification
                        // alerts.
                        val notif: Notification
                        if (strImage != "") {
                            val builder =
                                NotificationCompat.Builder(applicationContext, "my_notif_channel")
                            builder.setOngoing(false)
                            builder.setSmallIcon(R.mipmap.ic_launcher)
                            builder.setContentTitle(strTitle)
                            builder.setContentText(strBody)
                            builder.setAutoCancel(true)

                            val notifStyle = NotificationCompat.BigTextStyle()
                            notifStyle.bigText(strBody)
                            builder.setStyle(notifStyle)

                            val callback = NotificationCompat.BigPictureStyle()
                            callback.bigPicture(bmp)
                            callback.bigLargeIcon(bmp)
                            builder.setStyle(callback)

                            builder.setContentIntent(pendingIntent)
                            builder.setPriority(Notification.PRIORITY_HIGH)
                            builder.setCategory("msg")
                            builder.setWhen(System.currentTimeMillis())
                            builder.setSound(soundUri)
                            builder.setVibrate(longArrayOf(100, 500, 200, 800))
                            notif = builder.build()
                        } else {
                            val builder =
                                NotificationCompat.Builder(applicationContext, "my_notif_channel")
                            builder.setOngoing(false)
                            builder.setSmallIcon(R.mipmap.ic_launcher)
                            builder.setContentTitle(strTitle)
                            builder.setContentText(strBody)

                            val notifStyle = NotificationCompat.BigTextStyle()
                            notifStyle.bigText(strBody)
                            builder.setStyle(notifStyle)

                            builder.setAutoCancel(true)
                            builder.setContentIntent(pendingIntent)
                            builder.setPriority(Notification.PRIORITY_HIGH)
                            builder.setCategory("msg")
                            builder.setWhen(System.currentTimeMillis())
                            builder.setSound(soundUri)
                            builder.setVibrate(longArrayOf(100, 500, 200, 800))
                            notif = builder.build()
                        }
                        val notificationManager =
                            applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                        notificationManager.notify(notificationId, notif)
                    }
                }
            } else {
                // Without data, the message always opens MainActivity, with no badge change, no
                // broadcast, no picture and no new id.
                val strTitle = title.toString()
                val strBody = body.toString()

                if(BaseApplication.PreferencesAccessor.getAppPreferences().getPrefNotification()) {
                    val soundUri = Uri.parse(
                        ("android.resource://${packageName}/${R.raw.notif_sound}"))
                    val intent: Intent?

                    intent = Intent(this, MainActivity::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP

                    // Same request code and flags as the routed case.
                    val pendingIntent = PendingIntent.getActivity(
                        applicationContext, 0, intent,
                        PendingIntent.FLAG_IMMUTABLE
                    )

                    // Same channel and builder setup as the routed branch, without the text or
                    // picture styles.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val builder = NotificationCompat.Builder(applicationContext, "my_notif_channel")
                        builder.setContentIntent(pendingIntent)
                        builder.setOngoing(false)
                        builder.setSmallIcon(R.mipmap.ic_launcher)

                        builder.setColor(getColor(R.color.main_green))

                        builder.setCategory("msg")
                        builder.setContentTitle(strTitle)
                        builder.setContentText(strBody)
                        builder.setSound(soundUri)
                        builder.setVibrate(longArrayOf(100, 500, 200, 800))
                        builder.setAutoCancel(true)

                        val audioAttributes = AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
                        val name: CharSequence = getString(R.string.app_name)
                        val myFcmChannel: NotificationChannel
                        val description: String = getString(R.string.app_name)
                        val importance = NotificationManager.IMPORTANCE_HIGH
                        myFcmChannel = NotificationChannel("my_notif_channel", name, importance)
                        myFcmChannel.description = description
                        myFcmChannel.setSound(soundUri, audioAttributes)
                        myFcmChannel.enableLights(true)
                        myFcmChannel.enableVibration(true)
                        val mNotificationManager =
                            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                        mNotificationManager.createNotificationChannel(myFcmChannel)
                        // Posts under the id left by the last routed message, or 1 if none has run
                        // yet in this process, replacing any notification with that id.
                        mNotificationManager.notify(notificationId, builder.build())
                    } else {
                        val notif: Notification

                        val builder = NotificationCompat.Builder(applicationContext, "my_notif_channel")

                        builder.setOngoing(false)
                        builder.setSmallIcon(R.mipmap.ic_launcher)
                        builder.setContentTitle(strTitle)
                        builder.setContentText(strBody)
                        builder.setAutoCancel(true)
                        builder.setContentIntent(pendingIntent)
                        builder.setPriority(Notification.PRIORITY_HIGH)
                        builder.setCategory("msg")
                        builder.setWhen(System.currentTimeMillis())
                        builder.setSound(soundUri)
                        builder.setVibrate(longArrayOf(100, 500, 200, 800))
                        notif = builder.build()

                        val notificationManager =
                            applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                        // Same id rule as the API 26+ branch above.
                        notificationManager.notify(notificationId, notif)
                    }
                }
            }
        }
        super.onMessageReceived(remoteMessage)
    }
    companion object {
        /**
         * Shared across all service instances for the life of the process; it starts at 1 and is
         * overwritten by each route that assigns an id.
         */
        var notificationId = 1

        @Suppress("DEPRECATION")
        fun createNotificationChannel2(context: Context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Create the NotificationChannel, but only on API 26+ because
                // the NotificationChannel class is new and not in the support library
                val soundUri =
                    Uri.parse("android.resource://" + context.packageName + "/" + R.raw.notif_sound)
                // Differs from onMessageReceived, which uses notification usage; only the first
                // registration's attributes stay with the channel.
                val audioAttributes = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build()

                val name: CharSequence = context.getString(R.string.app_name)
                val description: String = context.getString(R.string.app_name)
                val importance = NotificationManager.IMPORTANCE_HIGH
                val channel = NotificationChannel("my_notif_channel", name, importance)
                channel.description = description
                channel.setSound(soundUri, audioAttributes)
                channel.enableLights(true)
                channel.enableVibration(true)
                // Register the channel with the system; you can't change the importance
                // or other notification behaviors after this
                val notificationManager =
                    context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
            }
        }
    }
}
