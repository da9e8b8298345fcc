/*
 * Checks the price list opened from the agency menu against the local ApiServer's product data.
 * The test waits for five operator groups, and reads a price from the first group. It types a
 * search and checks how far it narrows the groups and their products, then clears it. Finally it
 * lays out the chip row and taps the second chip to keep only the electricity tokens. setUp
 * supplies a server and a signed-in agent, and tearDown stops it.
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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/** The price list from the agency menu's "Daftar Harga": prices per operator, searched, per product type. */
@RunWith(RobolectricTestRunner.class)
public class PriceListActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = Jobs.server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION);
        // The agent is signed in only so that the menu and the price request are authorised; no
        // balance is needed.
        Jobs.signedIn(server, "081288880001", "121212");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pricesShowPerOperatorAndTheSearchAndTabsNarrowThem() throws Exception {
        AgencyFragment agency = AgencyFragmentTest.openAgencyTab();
        Intent open = AgencyFragmentTest.tapMenu(agency, "Daftar Harga");
        assertEquals(PriceListActivity.class.getName(), open.getComponent().getClassName());
        PriceListActivity prices = Robolectric.buildActivity(PriceListActivity.class, open).setup().get();
        // The server's catalogue groups its products under five operators, and the list shows all
        // of them before any filter.
        Jobs.waitUntil(() -> prices.displayedItems.size() == 5);
        assertEquals("Telkomsel", prices.displayedItems.get(0).getOperator_name());
        // Index 1 is the second product in Telkomsel's group, priced 11.500.
        assertEquals(11_500, prices.displayedItems.get(0).getProducts().get(1).getPrice());

        prices.binding.searchInput.setText("Telkomsel 10");
        // The search is asserted right after setText, with no wait, so filtering runs
        // synchronously on the text change.
        assertEquals(1, prices.displayedItems.size());
        // "Telkomsel 10" leaves one operator and two of its products.
        assertEquals(2, prices.displayedItems.get(0).getProducts().size());
        // Clearing the search restores the full list before the chips are tested.
        prices.binding.searchInput.setText("");

        // The second chip: the electricity tokens.
        RecyclerView chips = prices.binding.suggestionList;
        // The chip row is a RecyclerView too, so its second item needs layout before it can be
        // tapped.
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return chips.findViewHolderForAdapterPosition(1) != null;
        });
        Jobs.tap(chips.findViewHolderForAdapterPosition(1).itemView);
        // A chip filters by product type, so only the PLN group remains.
        Jobs.waitUntil(() -> prices.displayedItems.size() == 1 && "PLN".equals(prices.displayedItems.get(0).getOperator_name()));
        // That group keeps its five token products.
        assertEquals(5, prices.displayedItems.get(0).getProducts().size());
    }
}
