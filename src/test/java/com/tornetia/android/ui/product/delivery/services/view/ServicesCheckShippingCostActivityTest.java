/*
 * Drives the shipping-cost check from the courier home to the price list under Robolectric,
 * against a test API server that is set up before each test and stopped after it. The test taps
 * the home's second shortcut row and builds the cost screen from the intent that tap started. It
 * picks the origin and destination cities, enters a weight, and checks that a lone length disables
 * the submit button. It then builds the price screen from its intent and reads the route, the
 * first courier's services and the regular service's price.
 */
package com.tornetia.android.ui.product.delivery.services.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.Agents;
import com.tornetia.android.Jobs;
import com.tornetia.android.R;
import com.tornetia.android.Screens;
import com.tornetia.android.ui.product.delivery.Couriers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/** Shipping costs between two cities: every courier's services and prices for a parcel's weight. */
@RunWith(RobolectricTestRunner.class)
public class ServicesCheckShippingCostActivityTest {
    /**
     * Reassigned in signIn before each test and stopped in stop after it.
     */
    private ApiServer server;

    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        Agents.signIn(server, 100_000);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void listsTheCouriersPricesBetweenTwoCities() throws Exception {
        ServicesHomeActivity home = Couriers.openHome();
        // Row 1 of the shortcut list is the cost check. The started intent is checked to point at
        // the cost screen before that screen is built from it.
        Screens.clickRow(home.binding.rvList, 1);
        Intent toCost = shadowOf(home).getNextStartedActivity();
        assertEquals(ServicesCheckShippingCostActivity.class.getName(), toCost.getComponent().getClassName());
        ServicesCheckShippingCostActivity cost = Robolectric.buildActivity(ServicesCheckShippingCostActivity.class, toCost)
                .setup().get();
        // layoutFooter opens the origin picker and layoutButton the destination picker. The route
        // text checked below reads Tebet first, so these two picks must stay in this order.
        Jobs.tap(cost.binding.layoutFooter);
        Couriers.pickCity(cost, "Tebet");
        Jobs.tap(cost.binding.layoutButton);
        Couriers.pickCity(cost, "Coblong");
        cost.binding.holderThird.inputUnit.setText("2");
        // A length without the other two sides is refused.
        cost.binding.holderSecond.inputUnit.setText("30");
        // With only the length set, the button is off. Clearing the length turns it back on, so a
        // weight alone is accepted.
        assertFalse(cost.binding.btnLeft.isEnabled());
        cost.binding.holderSecond.inputUnit.setText("");
        assertTrue(cost.binding.btnLeft.isEnabled());
        Jobs.tap(cost.binding.btnLeft);

        Intent toPrices = shadowOf(cost).getNextStartedActivity();
        assertEquals(ServicesCheckShippingCostExpeditionActivity.class.getName(), toPrices.getComponent().getClassName());
        ServicesCheckShippingCostExpeditionActivity prices = Robolectric.buildActivity(
                ServicesCheckShippingCostExpeditionActivity.class, toPrices).setup().get();
        // The price list loads asynchronously, so waitUntil polls until three couriers have
        // arrived before any row is read.
        Jobs.waitUntil(() -> prices.expeditionList.size() == 3);
        assertEquals("Tebet, Jakarta Selatan - Coblong, Kota Bandung",
                ((TextView) prices.findViewById(R.id.routeText)).getText().toString());
        Screens.clickRow(prices.findViewById(R.id.listSecondary), 0);
        RecyclerView services = prices.findViewById(R.id.listPrimary);
        assertEquals(2, services.getAdapter().getItemCount());
        // Idling the main looper lets the RecyclerView lay out its rows, so
        // findViewHolderForAdapterPosition(0) returns a holder rather than null.
        ShadowLooper.idleMainLooper();
        View regular = services.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("REG", ((TextView) regular.findViewById(R.id.textName)).getText().toString());
        // 2 kg between provinces at 2.5 times JNE's Rp9.000 a kg within a city.
        assertEquals("Rp45.000", ((TextView) regular.findViewById(R.id.textPrice)).getText().toString());
    }
}
