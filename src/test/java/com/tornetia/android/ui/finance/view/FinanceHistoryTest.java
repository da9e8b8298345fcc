/*
 * Checks the history screen's finance tab against a fake API server. Setup signs up an agent and
 * posts two cash withdrawals straight to the server. The test then opens the main screen on that
 * tab, taps the first row and checks the detail screen that the tap starts. A new server is made
 * before each test and stopped after it, so each test sees only its own agent and withdrawals.
 */
package com.tornetia.android.ui.finance.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.Jobs;
import com.tornetia.android.Session;
import com.tornetia.android.ui.history.view.HistoryDetailFinanceActivity;
import com.tornetia.android.ui.main.view.MainActivity;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.home.FinanceHistoryFragment;
import server.ApiServer;

/** The history's finance tab: the agent's cash withdrawals, and one's detail. */
@RunWith(RobolectricTestRunner.class)
public class FinanceHistoryTest {
    private ApiServer server;
    private Session session;

    @Before
    public void signIn() throws Exception {
        // A new server for this test, which stop() shuts down after it; the two calls must stay
        // paired.
        server = Jobs.server();
        // The home asks for these once its menus load, at any step of a walk.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION);
        session = Session.signUp(server, "081234567803", "Agen Empat Belas");
        // Two cash withdrawals, as FinanceWithdrawActivityTest makes them on screen.
        session.call("POST", "/financial-product/cash-withdraw", new JSONObject().put("consumen_name", "Budi Santoso")
                .put("nominal", 150000).put("markup_nominal", 2500).put("via", "VA"));
        // This withdrawal is posted last, 80000 with a 2000 markup, and the test expects it at
        // position 0 of the list.
        session.call("POST", "/financial-product/cash-withdraw", new JSONObject().put("consumen_name", "Sari Wulandari")
                .put("nominal", 80000).put("markup_nominal", 2000).put("via", "QRIS"));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void financeTabListsWithdrawalsAndOpensDetail() throws Exception {
        // The menu and tab extras open the main screen straight on the history's finance tab, with
        // no taps needed to get there.
        Intent open = new Intent(BaseApplication.instance, MainActivity.class).putExtra("menu", "Riwayat").putExtra("tab", "Keuangan");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        // The first row of the finance page the tab shows. The history tabs are set up again when
        // the finance settings come back, so the row is tapped on the page shown at that moment.
        FinanceHistoryFragment[] page = new FinanceHistoryFragment[1];
        // Each pass idles the main looper for 20 ms and searches the history fragment's children
        // again, because a page found on an earlier pass may have been replaced since; the
        // one-element array lets the lambda hand the found page out.
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            // Cleared first so that a page from an earlier pass, no longer on screen, is never
            // tapped.
            page[0] = null;
            for (Fragment f : main.historyFragment.getChildFragmentManager().getFragments()) {
                // Only a fragment whose view is on screen counts; if several match, the last one
                // in the list wins.
                if (f instanceof FinanceHistoryFragment && f.getView() != null && f.getView().isShown()) {
                    page[0] = (FinanceHistoryFragment) f;
                }
            }
            // The row is looked up only once both withdrawals have loaded; before layout the
            // holder can still be null, which also means trying again.
            RecyclerView.ViewHolder row = page[0] == null || page[0].historyItems.size() != 2 ? null
                    : ((RecyclerView) page[0].binding.textInputCode).findViewHolderForAdapterPosition(0);
            if (row == null) {
                return false;
            }
            try {
                Jobs.tap(row.itemView);
                return true;
            } catch (AssertionError rebuilt) {
                return false;
            }
        });
        // Position 0 holds the withdrawal that was posted second.
        assertEquals("Sari Wulandari", page[0].historyItems.get(0).getConsumenName());
        // Robolectric records a started activity without launching it, so the detail intent is
        // taken off that queue and the screen is built from it by hand.
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(HistoryDetailFinanceActivity.class.getName(), detail.getComponent().getClassName());
        HistoryDetailFinanceActivity screen = Robolectric.buildActivity(HistoryDetailFinanceActivity.class, detail).setup().get();
        assertEquals("Sari Wulandari", screen.detailData.getConsumenName());
        // The amount shown is the 80000 nominal alone, Rp80.000, without the 2000 markup.
        assertEquals("Rp80.000", screen.binding.qtyText.getText().toString());
    }
}
