/*
 * Checks the parcel-tracking form. In the first test a shipment is created and scanned on the test
 * server before the form is used. The helper track does the screen steps both tests share: it
 * opens tracking from the courier home's third shortcut, picks the first courier, types the
 * receipt and submits. Each test then waits for the asynchronous answer. The first test checks the
 * receipt, the receiver and the status text; the second checks the empty layout with no rows.
 */
package com.tornetia.android.ui.product.delivery.services.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.tornetia.android.Agents;
import com.tornetia.android.Jobs;
import com.tornetia.android.Screens;
import com.tornetia.android.ui.product.delivery.Couriers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/** Tracking a parcel by its courier and receipt number: where it is, and each step so far. */
@RunWith(RobolectricTestRunner.class)
public class ServicesFormTrackingActivityTest {
    /**
     * Reassigned in signIn before each test and stopped in stop after it.
     */
    private ApiServer server;

    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        Agents.signIn(server, 200_000);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The courier home's "Lacak Paket", the courier picked, the receipt typed in. */
    private ServicesFormTrackingActivity track(ServicesHomeActivity home, String receipt) throws Exception {
        // Row 2 is the tracking shortcut. The intent the home started is passed straight to
        // Robolectric to build the tracking screen.
        Screens.clickRow(home.binding.rvList, 2);
        Intent toTracking = shadowOf(home).getNextStartedActivity();
        ServicesFormTrackingActivity tracking = Robolectric.buildActivity(ServicesFormTrackingActivity.class, toTracking)
                .setup().get();
        // The courier picker is filled from the server, so the header is tapped only once three
        // couriers have loaded. Row 0 of the popup list then picks the first one.
        Jobs.waitUntil(() -> tracking.courierList.size() == 3);
        Jobs.tap(tracking.binding.layoutHeader);
        Screens.clickRow(tracking.parPopUpSpinner.rvList, 0);
        tracking.binding.inputField.setText(receipt);
        Jobs.tap(tracking.binding.actionButton);
        return tracking;
    }

    @Test
    public void showsWhereTheParcelIs() throws Exception {
        ServicesHomeActivity home = Couriers.openHome();
        String receipt = Couriers.ship("Batik", "Rina");
        // The courier picks the parcel up.
        server.courierScan(receipt);

        // The scan happens before the screen opens, so the tracking request already sees the
        // scanned parcel.
        ServicesFormTrackingActivity tracking = track(home, receipt);
        // Exactly two steps are awaited before the header fields are read, since those fields are
        // filled by the same answer.
        Jobs.waitUntil(() -> tracking.adapterItems.size() == 2);
        assertEquals(receipt, ((TextView) tracking.binding.relativeLayout.value).getText().toString());
        assertEquals("Rina", ((TextView) tracking.binding.container_layout.value).getText().toString());
        assertEquals("Dalam Pengiriman", tracking.binding.emptyDescription.getText().toString());
    }

    /** A receipt number the courier doesn't know: nothing is shown but the screen's answer. */
    @Test
    public void anUnknownReceiptShowsNoParcel() throws Exception {
        // No shipment is created in this test, so this receipt matches nothing made on the server.
        ServicesFormTrackingActivity tracking = track(Couriers.openHome(), "JN0000000000");
        // The empty layout turning visible marks that the answer arrived. Only then is the list
        // checked to hold no rows.
        Jobs.waitUntil(() -> tracking.binding.layoutEmpty.getVisibility() == View.VISIBLE);
        assertEquals(0, tracking.adapterItems.size());
    }
}
