/*
 * Drives the recap screen end to end against a local API server. Each test signs agents in, makes
 * transfers and a purchase through the API helpers of TransferSaldoActivityTest, and opens the
 * recap from the agency menu. It then reads the tabs' fragments, list rows and exported CSV. setUp
 * starts a fresh server and grants notification and fine-location permissions before any screen
 * opens, and tearDown stops the server so the next test starts empty. The tab helper finds a tab's
 * fragment by type, while word and left compare where cells and header words sit on screen.
 */
package com.tornetia.android.ui.agent.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import app.click2.RecapBalanceTransferFragment;
import app.click2.RecapTransactionFragment;
import app.home.AgencyFragment;
import app.home.AgencyFragmentTest;

import com.tornetia.android.Jobs;
import com.tornetia.android.R;
import com.tornetia.android.Screens;
import com.tornetia.android.ui.agent.model.BalanceRecapResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/** The recaps from the agency menu's "Rekap Data": today's sales per product and transfers per receiver, and their CSV exports. */
@RunWith(RobolectricTestRunner.class)
public class RecapActivityTest {
    /**
     * Started fresh for each test and stopped after it; the agents, balances and transfers that
     * the assertions count live here.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = Jobs.server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Shorthand for the transfer tab's fragment; it is null until that tab has been added, which
     * the waits below check before reading its items.
     */
    private static RecapBalanceTransferFragment transferTab(RecapActivity recap) {
        return tab(recap, RecapBalanceTransferFragment.class);
    }

    /**
     * Returns the first fragment of the given type that is currently added to the recap's fragment
     * manager, or null when there is none; callers poll it, so null means the tab is not ready yet
     * rather than an error.
     */
    private static <T> T tab(RecapActivity recap, Class<T> type) {
        for (androidx.fragment.app.Fragment fragment : recap.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded()) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    @Test
    public void theTransactionAndTransferTabsSumTodaysSalesAndTransfersAndExportThemAsCsv() throws Exception {
        // Two receivers are signed in before the paying agent, who is signed in last and pays with
        // its PIN 333333; the names set here are what the tab and the CSV must show.
        ApiServer.Agent budi = Jobs.signedIn(server, "081266660001", "111111");
        ApiServer.Agent citra = Jobs.signedIn(server, "081266660002", "222222");
        budi.name = "Budi";
        citra.name = "Citra";
        ApiServer.Agent agent = Jobs.signedIn(server, "081266660003", "333333");
        agent.balance = 200_000;
        // Three transfers, two of them to the same receiver: the tab groups them per receiver, so
        // the first gets 10_000 + 15_000 = 25_000 and the second 30_000, 55_000 in all, out of the
        // 200_000 balance.
        TransferSaldoActivityTest.pay("081266660001", 10_000, "333333");
        TransferSaldoActivityTest.pay("081266660002", 30_000, "333333");
        TransferSaldoActivityTest.pay("081266660001", 15_000, "333333");
        // One purchase of product P1-10 through the same API, so today's sales hold exactly one
        // row with a count of 1.
        TransferSaldoActivityTest.call("/transaction/pay-v2", new org.json.JSONObject().put("product_code", "P1-10")
                .put("target", "081298761234").put("pin", "333333"));

        AgencyFragment agency = AgencyFragmentTest.openAgencyTab();
        Intent open = AgencyFragmentTest.tapMenu(agency, "Rekap Data");
        assertEquals(RecapActivity.class.getName(), open.getComponent().getClassName());
        // The menu opens the recap with the Transaksi tab chosen through the "menu" extra.
        assertEquals("Transaksi", open.getStringExtra("menu"));
        RecapActivity recap = Robolectric.buildActivity(RecapActivity.class, open).setup().get();
        // The Transaksi tab first: today's phone credit, exported as a CSV the app opens.
        Jobs.waitUntil(() -> tab(recap, RecapTransactionFragment.class) != null
                && tab(recap, RecapTransactionFragment.class).transactions.size() == 1);
        // The day's row reads as a table: each value in its column, under the column's word.
        RecapTransactionFragment day = tab(recap, RecapTransactionFragment.class);
        // The first row of the day's list; its direct children are taken as the cells, in column
        // order.
        ViewGroup row = (ViewGroup) Screens.row(day.binding.rvList, 0);
        String[][] columns = {{"No", "1"}, {"Kode Produk", "P1-10"}, {"Jumlah Transaksi", "1"}, {"Total", "Rp11.500"}};
        // Each cell must hold the expected text and start at the same screen x as its header word;
        // a header word that is not found makes word return null and left fail on it.
        for (int i = 0; i < columns.length; i++) {
            assertEquals(columns[i][1], ((TextView) row.getChildAt(i)).getText().toString());
            assertEquals(left(word(day.getView(), columns[i][0])), left(row.getChildAt(i)));
        }
        Jobs.tap(tab(recap, RecapTransactionFragment.class).binding.btnExportCsv);
        // getNextStartedActivity below removes the export intent from the queue, so the later wait
        // for the transfer export cannot pass on this one.
        Jobs.waitUntil(() -> shadowOf(recap).peekNextStartedActivity() != null);
        String[] sales = download(shadowOf(recap).getNextStartedActivity().getData().toString()).split("\r\n");
        assertEquals("No,Kode Produk,Jumlah Transaksi,Total", sales[0]);
        // Everything up to the last comma is compared, so the Total field's value is left
        // unchecked while the fields before it are pinned.
        assertEquals("1,P1-10,1,", sales[1].substring(0, sales[1].lastIndexOf(',') + 1));

        // Tab index 1 is the transfer tab; tapping it adds its fragment, which the wait then
        // finds.
        Jobs.tap(((TabLayout) recap.findViewById(R.id.tabLayout)).getTabAt(1).view);
        Jobs.waitUntil(() -> transferTab(recap) != null && transferTab(recap).items.size() == 2);
        RecapBalanceTransferFragment tab = transferTab(recap);
        // The header total is the 55_000 sum of all three transfers, written as rupiah with a dot
        // for thousands.
        assertEquals("Rp55.000", tab.binding.tvTotalAmount.getText().toString());
        BalanceRecapResponse.TransferRecap first = (BalanceRecapResponse.TransferRecap) tab.items.get(0);
        assertEquals("Budi", first.getAgentName());
        assertEquals(25_000, first.getTotalAmount());

        // Export: the app opens the CSV's address, which holds the same sums.
        Jobs.tap(tab.binding.btnExportCsv);
        Jobs.waitUntil(() -> shadowOf(recap).peekNextStartedActivity() != null);
        Intent view = shadowOf(recap).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        String[] lines = download(view.getData().toString()).split("\r\n");
        // A header plus one line per receiver: the two grouped rows, not the three transfers.
        assertEquals(3, lines.length);
        assertEquals("No,ID Agen,Nama Agen,Total,Transfer Terakhir", lines[0]);
        // The last field (Transfer Terakhir) is cut off; the totals here are raw integers, unlike
        // the formatted amounts on screen.
        assertEquals("1," + budi.agentId + ",Budi,25000,", lines[1].substring(0, lines[1].lastIndexOf(',') + 1));
        assertEquals("2," + citra.agentId + ",Citra,30000,", lines[2].substring(0, lines[2].lastIndexOf(',') + 1));
    }

    @Test
    public void scrollingToTheEndOfTheTransfersKeepsTheRowsAndShowsTheLoaderWhileTheNextPageComes() throws Exception {
        for (int i = 10; i <= 20; i++) {
            // Eleven receivers, with i from 10 to 20 inclusive, each number twelve digits long.
            Jobs.signedIn(server, "0812666610" + i, "111111");
        }
        // Signed in last; its PIN pays all eleven transfers of 10_000 each, 110_000 of the 200_000
        // balance.
        ApiServer.Agent agent = Jobs.signedIn(server, "081266661099", "333333");
        agent.balance = 200_000;
        for (int i = 10; i <= 20; i++) {
            TransferSaldoActivityTest.pay("0812666610" + i, 10_000, "333333");
        }

        AgencyFragment agency = AgencyFragmentTest.openAgencyTab();
        RecapActivity recap = Robolectric.buildActivity(RecapActivity.class, AgencyFragmentTest.tapMenu(agency, "Rekap Data")).setup().get();
        Jobs.tap(((TabLayout) recap.findViewById(R.id.tabLayout)).getTabAt(1).view);
        // The first page holds ten of the eleven receivers, so one row is left for the next page.
        Jobs.waitUntil(() -> transferTab(recap) != null && transferTab(recap).items.size() == 10);
        RecapBalanceTransferFragment tab = transferTab(recap);
        // A scroll far beyond the list's height reaches its end and asks for the next page; the
        // asserts right after it check the state while that page is still on its way.
        tab.binding.rvList.smoothScrollBy(0, 100_000);
        assertEquals(View.GONE, tab.binding.layoutEmpty.getVisibility());
        assertEquals(View.VISIBLE, tab.binding.loading.getVisibility());
        // The eleventh row is appended to the ten already kept, and the loader hides again once it
        // has come.
        Jobs.waitUntil(() -> tab.items.size() == 11);
        assertEquals(View.GONE, tab.binding.loading.getVisibility());
    }

    /** The shown text view under root that reads the text. */
    private static TextView word(View root, String text) {
        // Depth-first in child order, returning the first match; views that are not shown are
        // skipped, so a word on a gone layout does not count.
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().equals(text)) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = word(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The x coordinate of the view's left edge on screen, so cells and headers in different
     * parents can be compared.
     */
    private static int left(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[0];
    }

    /** The file at that address, as a browser fetches it. */
    public static String download(String address) throws Exception {
        // The content type must equal "text/csv" exactly, so a type carrying a charset parameter
        // fails; the body is read whole and decoded as UTF-8, and callers split it on CRLF.
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(address).openConnection();
        assertEquals("text/csv", connection.getContentType());
        try (java.io.InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }
}
