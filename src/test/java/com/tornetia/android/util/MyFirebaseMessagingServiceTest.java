/*
 * Robolectric tests that give RemoteMessage objects to
 * MyFirebaseMessagingService.onMessageReceived. Through the shadow NotificationManager they read
 * the notification posted under a given id and the intent held by its content PendingIntent. The
 * data keys targetScreen, _id and status decide which screen that intent names. Setup signs in an
 * agent on the local ApiServer, grants the notification permission and creates the service. The
 * last test calls HomeFragment's token listener directly and checks the token the server stores.
 */
package com.tornetia.android.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.RemoteMessage;
import com.tornetia.android.Jobs;
import com.tornetia.android.ui.kyc.view.RegisterKycStatusActivity;
import com.tornetia.android.ui.main.view.CheckMenuActivity;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.notif.view.NotifDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.home.HomeFragment;

import server.ApiServer;
import server.Inbox;

/**
 * A push message handed to the app's messaging service as Firebase's own service hands it (a
 * RemoteMessage of the message's bundle): the notification shown and the screen its tap opens.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private ApiServer server;
    private ApiServer.Agent agent;
    private MyFirebaseMessagingService service;
    private NotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        server = Jobs.server();
        agent = Jobs.signedIn(server, "081299887766", "975310");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The service is built and created through Robolectric, so its onCreate has run before any
        // message arrives.
        service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** A message with a notification block ("gcm.n.*") and a data payload, as FCM delivers it. */
    private static RemoteMessage message(String title, String body, String... data) {
        Bundle bundle = new Bundle();
        // In FCM's bundle format, gcm.n.e set to "1" marks the message as carrying a notification
        // block.
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", title);
        bundle.putString("gcm.n.body", body);
        // The data arguments are read as key and value in turn, so an odd count throws
        // ArrayIndexOutOfBoundsException at the last key.
        for (int i = 0; i < data.length; i += 2) {
            bundle.putString(data[i], data[i + 1]);
        }
        return new RemoteMessage(bundle);
    }

    /**
     * Looks up the notification posted with that id, requires it to be on my_notif_channel, and
     * returns the intent saved in its PendingIntent without starting anything.
     */
    private Intent tap(int id) {
        Notification shown = shadowOf(notifications).getNotification(id);
        assertNotNull(shown);
        assertEquals("my_notif_channel", shown.getChannelId());
        return shadowOf(shown.contentIntent).getSavedIntent();
    }

    @Test
    public void promoPushOpensItsDetailWhichReportsTheTap() throws Exception {
        // The server stores a promo, and its id goes into the push as _id so that the detail
        // screen can load it and report the open.
        Inbox.Message promo = server.inbox.sendPromo("Promo Pulsa", "<p>Diskon pulsa</p>", "", "pulsa");
        service.onMessageReceived(message("Promo Pulsa", "Diskon pulsa hari ini",
                "_id", promo.id, "targetScreen", "Notifikasi"));

        // The promo push is expected under notification id 3.
        Intent open = tap(3);
        assertEquals(NotifDetailActivity.class.getName(), open.getComponent().getClassName());
        NotifDetailActivity detail = Robolectric.buildActivity(NotifDetailActivity.class, open).setup().get();
        Jobs.waitUntil(() -> detail.binding.actionButton.isEnabled());
        assertEquals("Promo Pulsa", detail.binding.footerText.getText().toString());
        // The test passes only once the agent's id appears in the promo's clickedBy on the server,
        // which shows the detail screen reported the tap.
        Jobs.waitUntil(() -> promo.clickedBy.contains(agent.agentId));
    }

    @Test
    public void kycAndOtherTargetsOpenTheirScreens() {
        service.onMessageReceived(message("KYC ditolak", "Perbaiki data KYC kamu", "targetScreen", "kyc", "status", "3"));
        Intent kyc = tap(7);
        assertEquals(RegisterKycStatusActivity.class.getName(), kyc.getComponent().getClassName());
        // The KYC target with status 3 opens the KYC status screen, marked by the string extra
        // is_from_notif set to "true".
        assertEquals("true", kyc.getStringExtra("is_from_notif"));

        service.onMessageReceived(message("Saldo", "Cek mutasi", "targetScreen", "Mutasi"));
        Intent other = tap(8);
        // The Mutasi target opens CheckMenuActivity, which receives the target name in its
        // targetScreen extra.
        assertEquals(CheckMenuActivity.class.getName(), other.getComponent().getClassName());
        assertEquals("Mutasi", other.getStringExtra("targetScreen"));
    }

    /**
     * The home tab asks Firebase for the device's token (HomeFragment.fetchFcmToken); the token
     * task Firebase completes is handed to the same listener here, and the token reaches the server.
     */
    @Test
    public void theDevicesTokenGoesToTheServer() throws Exception {
        MainActivity main = Jobs.openFromLauncher();
        HomeFragment home = main.homeFragment;

        // Completes the listener with an already finished Task holding a fixed token, so no real
        // Firebase call is made.
        new app.tasks.CallbackDispatcher3(4, home).onComplete(Tasks.forResult("fcm-token-0001"));
        // The repository's live data turning TRUE marks the token upload as finished, after which
        // the server has stored it for the agent.
        Jobs.waitUntil(() -> Boolean.TRUE.equals(home.homeViewModel.repoFcm.fcmLiveData.getValue()));
        assertEquals("fcm-token-0001", server.inbox.fcmTokens.get(agent.agentId));
    }
}
