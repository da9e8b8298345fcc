/*
 * Exercises NotifActivity's two pages: promos on the first tab and the inbox on the second,
 * against a local server whose inbox each test fills. page() finds a page fragment by type among
 * the activity's fragments, tapRow lays a row out and taps it, and bell() builds the activity from
 * a plain intent. Tests wait for a page's items list to reach a size, then follow the started
 * intents to the detail screens. Others add endpoints to server.failing so the next page's request
 * fails, then check the empty view and the retry.
 */
package com.tornetia.android.ui.notif.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.Jobs;
import com.tornetia.android.ui.product.ppob.view.PpobType1Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.notif.NotifInboxFragment;
import app.notif.NotifPromoFragment;
import server.ApiServer;
import server.Inbox;

/** The bell's screen: promos and inbox messages listed, and each opened to its detail. */
@RunWith(RobolectricTestRunner.class)
public class NotifActivityTest {
    private ApiServer server;
    /**
     * Signed-in agent whose agentId addresses the inbox messages.
     */
    private ApiServer.Agent agent;

    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        agent = Jobs.signedIn(server, "081255443322", "246813");
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Returns the first attached fragment of the type, or null; the waits test for null first
     * because a page may not be added yet.
     */
    private static <T extends Fragment> T page(NotifActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so the scroll
     * and the idle come before the tap.
     */
    private static void tapRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        Jobs.tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The home header's bell (ClickRouter 25) opens the screen with a plain intent. */
    private static NotifActivity bell() {
        // Plain intent with no extras, as the bell sends it.
        return Robolectric.buildActivity(NotifActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NotifActivity.class)).setup().get();
    }

    @Test
    public void inboxListsTheAgentsMessagesAndOpensOne() throws Exception {
        server.inbox.sendInbox(agent.agentId, "Transaksi Berhasil", "Pulsa 10.000 ke 081311112222 berhasil");
        server.inbox.sendInbox(agent.agentId, "Saldo Masuk", "Top up Rp50.000 sudah masuk");
        // Addressed to another agent, so the count of 2 below shows it is left out.
        server.inbox.sendInbox("AG09999", "Pesan lain", "untuk agen lain");
        NotifActivity notif = bell();
        ((com.google.android.material.tabs.TabLayout) notif.findViewById(com.tornetia.android.R.id.tabLayout)).getTabAt(1).select();
        Jobs.waitUntil(() -> page(notif, NotifInboxFragment.class) != null
                && page(notif, NotifInboxFragment.class).items.size() == 2);
        NotifInboxFragment inbox = page(notif, NotifInboxFragment.class);
        // root is the page's empty view, gone while the list has rows and shown once it is emptied
        // in the later tests.
        assertEquals(View.GONE, inbox.binding.root.getVisibility());

        // Row 0 is "Saldo Masuk", the message sent last, so the list puts the newest first.
        tapRow(inbox.binding.recyclerView, 0);
        Intent open = shadowOf(notif).getNextStartedActivity();
        NotifDetailInboxActivity detail = Robolectric.buildActivity(NotifDetailInboxActivity.class, open).setup().get();
        // The detail screen shows the title in footerText and the body in subtitleText.
        assertEquals("Saldo Masuk", detail.binding.footerText.getText().toString());
        assertEquals("Top up Rp50.000 sudah masuk", detail.binding.subtitleText.getText().toString());
    }

    @Test
    public void promoDetailIsReportedAndItsMenuOpensTheProductScreen() throws Exception {
        // Kept so its id and clickedBy can be checked later; with newest first it ends up in row
        // 1.
        Inbox.Message promo = server.inbox.sendPromo("Diskon BPJS", "<p>Bayar BPJS lebih hemat</p>", "", "bpjs-kesehatan");
        server.inbox.sendPromo("Cashback Pulsa", "<p>Cashback 5%</p>", "", "pulsa");
        NotifActivity notif = bell();
        Jobs.waitUntil(() -> page(notif, NotifPromoFragment.class) != null
                && page(notif, NotifPromoFragment.class).items.size() == 2);

        tapRow(page(notif, NotifPromoFragment.class).binding.rvList, 1);
        Intent open = shadowOf(notif).getNextStartedActivity();
        // The detail screen receives the promo through the "id" extra.
        assertEquals(promo.id, open.getStringExtra("id"));
        NotifDetailActivity detail = Robolectric.buildActivity(NotifDetailActivity.class, open).setup().get();
        // The action button is enabled only once the detail has loaded.
        Jobs.waitUntil(() -> detail.binding.actionButton.isEnabled());
        assertEquals("Diskon BPJS", detail.binding.footerText.getText().toString());

        Jobs.tap(detail.binding.actionButton);
        Intent product = shadowOf(detail).getNextStartedActivity();
        assertEquals(PpobType1Activity.class.getName(), product.getComponent().getClassName());
        // The "menuParams" extra's string form carries the promo's "bpjs-kesehatan" menu.
        assertTrue(String.valueOf(product.getExtras().get("menuParams")).contains("bpjs-kesehatan"));
        // Opened from the list, not from a push: no tap is reported.
        assertTrue(promo.clickedBy.isEmpty());
    }

    /** A next page that fails empties the list: the empty view shows and no row of the old pages stays. */
    @Test
    public void aNextPageThatFailsLeavesNoRowsOfTheEmptiedLists() throws Exception {
        // Eleven of each, so a page of 10 leaves exactly one for the next page.
        for (int i = 1; i <= 11; i++) {
            server.inbox.sendPromo("Promo " + i, "<p>Promo " + i + "</p>", "", "pulsa");
            server.inbox.sendInbox(agent.agentId, "Pesan " + i, "Isi pesan " + i);
        }
        NotifActivity notif = bell();
        Jobs.waitUntil(() -> page(notif, NotifPromoFragment.class) != null
                && page(notif, NotifPromoFragment.class).items.size() == 10);
        NotifPromoFragment promos = page(notif, NotifPromoFragment.class);
        // From here the promo history request fails, so the next-page load fails.
        server.failing.add("GET /utility/notification-history");
        // Scrolling far past the end sets off the next-page load.
        promos.binding.rvList.smoothScrollBy(0, 100_000);
        Jobs.waitUntil(() -> promos.binding.containerLayout.getVisibility() == View.VISIBLE);
        // One more second of looper time lets any late layout pass run before the rows are
        // counted.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(promos.items.isEmpty());
        // No child views left shows that no row from the old pages stays on screen.
        assertEquals(0, promos.binding.rvList.getChildCount());

        // The tab is tapped through its view this time, as a user would.
        Jobs.tap(((com.google.android.material.tabs.TabLayout) notif.findViewById(com.tornetia.android.R.id.tabLayout)).getTabAt(1).view);
        Jobs.waitUntil(() -> page(notif, NotifInboxFragment.class) != null
                && page(notif, NotifInboxFragment.class).items.size() == 10);
        NotifInboxFragment inbox = page(notif, NotifInboxFragment.class);
        // Same check for the inbox's own endpoint.
        server.failing.add("GET /history/inbox");
        inbox.binding.recyclerView.smoothScrollBy(0, 100_000);
        Jobs.waitUntil(() -> inbox.binding.root.getVisibility() == View.VISIBLE);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(inbox.items.isEmpty());
        assertEquals(0, inbox.binding.recyclerView.getChildCount());
    }

    /** After a next page fails, the next scroll asks for that page again and lists it. */
    @Test
    public void aNextPageThatFailedIsAskedAgainOnTheNextScroll() throws Exception {
        for (int i = 1; i <= 11; i++) {
            server.inbox.sendPromo("Promo " + i, "<p>Promo " + i + "</p>", "", "pulsa");
            server.inbox.sendInbox(agent.agentId, "Pesan " + i, "Isi pesan " + i);
        }
        NotifActivity notif = bell();
        Jobs.waitUntil(() -> page(notif, NotifPromoFragment.class) != null
                && page(notif, NotifPromoFragment.class).items.size() == 10);
        NotifPromoFragment promos = page(notif, NotifPromoFragment.class);
        server.failing.add("GET /utility/notification-history");
        promos.binding.rvList.smoothScrollBy(0, 100_000);
        Jobs.waitUntil(() -> promos.binding.containerLayout.getVisibility() == View.VISIBLE);
        // With failing cleared, the next request succeeds.
        server.failing.clear();
        // A short scroll asks for page 2 again; the failure had emptied the list, so the size is
        // the 1 remaining promo rather than 11.
        promos.binding.rvList.smoothScrollBy(0, 100);
        Jobs.waitUntil(() -> promos.items.size() == 1);

        Jobs.tap(((com.google.android.material.tabs.TabLayout) notif.findViewById(com.tornetia.android.R.id.tabLayout)).getTabAt(1).view);
        Jobs.waitUntil(() -> page(notif, NotifInboxFragment.class) != null
                && page(notif, NotifInboxFragment.class).items.size() == 10);
        NotifInboxFragment inbox = page(notif, NotifInboxFragment.class);
        server.failing.add("GET /history/inbox");
        inbox.binding.recyclerView.smoothScrollBy(0, 100_000);
        Jobs.waitUntil(() -> inbox.binding.root.getVisibility() == View.VISIBLE);
        server.failing.clear();
        // The same retry on the inbox brings in its eleventh message alone.
        inbox.binding.recyclerView.smoothScrollBy(0, 100);
        Jobs.waitUntil(() -> inbox.items.size() == 1);
    }
}
