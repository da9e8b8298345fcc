/*
 * Drives the receipt-printing flow end to end against the local ApiServer. Three purchases are
 * paid through the API, the screen is opened from the agency menu, and a lookup is submitted with
 * a customer number and a typed admin fee. The test waits for the two matching purchases to be
 * listed and laid out, taps the first row, and checks the extras on the receipt-preview intent it
 * starts. setUp gives the test a fresh server and a signed-in agent, and tearDown stops that
 * server.
 */
package com.tornetia.android.ui.agent.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import java.util.concurrent.TimeUnit;

import androidx.recyclerview.widget.RecyclerView;

import app.home.AgencyFragment;
import app.home.AgencyFragmentTest;

import com.tornetia.android.Jobs;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/** Cetak Struk from the agency menu: today's purchases to a customer's number, one printed with an admin fee. */
@RunWith(RobolectricTestRunner.class)
public class CetakStrukActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = Jobs.server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION);
        // Sets the signed-in agent's balance to 100.000 before the purchases below are paid.
        Jobs.signedIn(server, "081288880003", "141414").balance = 100_000;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aCustomersPurchasesAreFoundAndOnePrintsWithTheAdminFee() throws Exception {
        // Two purchases for the customer's number and one for another, as the purchase screen pays them.
        for (String[] buy : new String[][]{{"P1-10", "081311112222"}, {"P1-20", "081311112222"}, {"P1-5", "081399990000"}}) {
            // Each purchase is posted straight to the payment endpoint with the agent's PIN,
            // without going through any screen.
            TransferSaldoActivityTest.call("/transaction/pay-v2", new JSONObject().put("product_code", buy[0])
                    .put("target", buy[1]).put("pin", "141414"));
        }

        AgencyFragment agency = AgencyFragmentTest.openAgencyTab();
        Intent open = AgencyFragmentTest.tapMenu(agency, "Cetak Struk");
        assertEquals(CetakStrukActivity.class.getName(), open.getComponent().getClassName());
        CetakStrukActivity struk = Robolectric.buildActivity(CetakStrukActivity.class, open).setup().get();
        // inputTwo takes the customer's number and inputOne the admin fee, which the receipt
        // extras confirm.
        struk.binding.inputTwo.setText("081311112222");
        struk.binding.inputOne.setText("2500");
        Jobs.tap(struk.binding.submitButton);
        // Only the two purchases made to 081311112222 should match; the one to 081399990000 stays
        // out.
        Jobs.waitUntil(() -> struk.items.size() == 2);

        RecyclerView rows = struk.binding.listView;
        // Rows appear only after the RecyclerView lays out, so each poll lets the main looper run
        // 20 ms until position 0 has a view holder.
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return rows.findViewHolderForAdapterPosition(0) != null;
        });
        // Newest first: the 20.000 credit.
        Jobs.tap(rows.findViewHolderForAdapterPosition(0).itemView);
        Jobs.waitUntil(() -> shadowOf(struk).peekNextStartedActivity() != null);
        Intent receipt = shadowOf(struk).getNextStartedActivity();
        assertEquals(HistoryPreviewReceiptActivity.class.getName(), receipt.getComponent().getClassName());
        assertEquals("Telkomsel 20.000", receipt.getStringExtra("product"));
        // The total is the price plus the typed fee: 21.500 + 2.500 = 24.000.
        assertEquals(21_500, receipt.getIntExtra("price", 0));
        assertEquals(2_500, receipt.getIntExtra("adminFee", 0));
        assertEquals(24_000, receipt.getIntExtra("total", 0));
    }
}
