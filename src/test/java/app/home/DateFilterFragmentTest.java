/*
 * Walks a shipped courier order from the courier home into the history tab and on to its detail,
 * tracking and receipt screens, against a local test server. The agent is signed in with a balance
 * of 200000. A shipment is created and then scanned on the server so it has a tracking event. Each
 * captured intent is launched with Robolectric.buildActivity, and each screen is checked by the
 * text it shows.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import java.util.concurrent.TimeUnit;

import com.tornetia.android.Agents;
import com.tornetia.android.Jobs;
import com.tornetia.android.Screens;
import com.tornetia.android.ui.history.view.HistoryDetailDeliveryActivity;
import com.tornetia.android.ui.history.view.HistoryDetailDeliveryLacakActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptDeliveryActivity;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.product.delivery.Couriers;
import com.tornetia.android.ui.product.delivery.services.view.ServicesHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

/** The courier order history: a paid shipment listed, its detail, its tracking and its receipt. */
@RunWith(RobolectricTestRunner.class)
public class DateFilterFragmentTest {
    private ApiServer server;

    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        // The home asks for these once its menus load, at any step of a walk.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION);
        Agents.signIn(server, 200_000);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void listsTheShipmentAndOpensItsDetailTrackingAndReceipt() throws Exception {
        ServicesHomeActivity home = Couriers.openHome();
        String receipt = Couriers.ship("Batik", "Rina");
        // Scanning the receipt on the server adds the pickup event that the tracking screen shows
        // later.
        server.courierScan(receipt);

        // The courier home's "Riwayat Kirim": the history tab on "Pengiriman".
        Screens.clickRow(home.binding.rvList, 3);
        Intent toHistory = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toHistory.getComponent().getClassName());
        assertEquals("Pengiriman", toHistory.getStringExtra("tab"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, toHistory).setup().get();
        Jobs.waitUntil(() -> {
            // The child fragment tagged "f2" in the history fragment is the shipment page; the
            // wait ends only once it exists and holds exactly one item.
            DateFilterFragment page = (DateFilterFragment) main.historyFragment.getChildFragmentManager().findFragmentByTag("f2");
            return page != null && page.historyItems.size() == 1;
        });
        DateFilterFragment page = (DateFilterFragment) main.historyFragment.getChildFragmentManager().findFragmentByTag("f2");
        View row = Screens.row(page.binding.rvHistory, 0);
        assertTrue(Screens.shows(row, receipt));
        // The list shows once its loading has ended.
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return row.isShown();
        });
        Jobs.tap(row);

        Intent toDetail = shadowOf(main).getNextStartedActivity();
        assertEquals(HistoryDetailDeliveryActivity.class.getName(), toDetail.getComponent().getClassName());
        HistoryDetailDeliveryActivity detail = Robolectric.buildActivity(HistoryDetailDeliveryActivity.class, toDetail).setup().get();
        View shown = detail.getWindow().getDecorView();
        Jobs.waitUntil(() -> Screens.shows(shown, "Rina"));
        // Rp45.000 is the shipment's 45000 cost, written with a dot as the thousands separator.
        assertTrue(Screens.shows(shown, "Rp45.000"));
        assertTrue(Screens.shows(shown, "Dalam Pengiriman"));

        Jobs.tap(detail.binding.btnTrack);
        Intent toTracking = shadowOf(detail).getNextStartedActivity();
        // The intent's string is the message, so a null component shows what was started instead.
        assertNotNull(toTracking.toString(), toTracking.getComponent());
        assertEquals(HistoryDetailDeliveryLacakActivity.class.getName(), toTracking.getComponent().getClassName());
        HistoryDetailDeliveryLacakActivity tracking = Robolectric.buildActivity(HistoryDetailDeliveryLacakActivity.class,
                toTracking).setup().get();
        Jobs.waitUntil(() -> Screens.shows(tracking.getWindow().getDecorView(), "Paket diambil kurir di Jakarta Selatan"));

        // The detail activity stays alive after the tracking screen is built, so its print button
        // can still be tapped.
        Jobs.tap(detail.binding.btnPrintReceipt);
        Intent toReceipt = shadowOf(detail).getNextStartedActivity();
        assertEquals(HistoryPreviewReceiptDeliveryActivity.class.getName(), toReceipt.getComponent().getClassName());
        HistoryPreviewReceiptDeliveryActivity proof = Robolectric.buildActivity(HistoryPreviewReceiptDeliveryActivity.class,
                toReceipt).setup().get();
        assertTrue(Screens.shows(proof.getWindow().getDecorView(), "45.000"));
        // Each amount stands beside its word, as the printed receipt names it.
        assertTrue(Screens.shows((View) proof.binding.textPriceDelivery.getParent(), "Ongkir"));
        assertTrue(Screens.shows((View) proof.binding.textInsurance.getParent(), "Asuransi"));
        assertTrue(Screens.shows((View) proof.binding.textTotal.getParent(), "Total"));
        // The colon belongs to the value's own text, while the "Total" label sits in a sibling
        // view.
        assertEquals(": Rp45.000", proof.binding.textTotal.getText().toString());
        // Share hands the receipt picture to the chooser.
        Jobs.tap(proof.binding.btnRefreshDevice);
        // The chooser carries the picture's ACTION_SEND intent in EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, Screens.next(proof).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
    }
}
