/*
 * Checks the finance mutation screen against a fake API server. Setup signs up an agent and pays
 * two top-ups, 60000 and 90000, which make up the month's money in. One test adds a purchase, then
 * checks the balance tab's two cards, the debit and credit lists, and where a credit row's amount
 * sits on screen. The other test makes two QRIS payments, selects the QRIS tab and reads the CSV
 * file that its download button opens. The nested fragments sit inside tabs and child fragment
 * managers, so they are found with a recursive search.
 */
package com.tornetia.android.ui.finance.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tornetia.android.Jobs;
import com.tornetia.android.R;
import com.tornetia.android.Screens;
import com.tornetia.android.Session;
import com.tornetia.android.ui.agent.view.RecapActivityTest;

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

import app.finance.MutationDebitFragment;
import app.finance.MutationCreditFragment;
import app.finance.MutationTopFragment;
import app.finance.QrisMutationFragment;

import com.google.android.material.tabs.TabLayout;
import server.ApiServer;

/** The finance mutation: this month's money in, listed under the balance tab; the QRIS tab's payments as a CSV file. */
@RunWith(RobolectricTestRunner.class)
public class FinanceMutationActivityTest {
    private ApiServer server;
    private Session session;

    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        session = Session.signUp(server, "081234567802", "Agen Tiga Belas");
        for (long amount : new long[]{60000, 90000}) {
            JSONObject invoice = session.call("POST", "/transaction/topup/indomaret", new JSONObject().put("amount", amount));
            // Each invoice is paid with its own pay number and total, so both top-ups are
            // credited.
            server.payTopup(invoice.getString("pay_no"), invoice.getLong("total"));
        }
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Searches depth-first for the first fragment of the given type, checking each fragment before
     * its children. It returns null when none is found, which the polling loops that call it treat
     * as not ready yet.
     */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            // A fragment's child manager is read only once the fragment is added, because
            // getChildFragmentManager throws for a fragment not attached to a host.
            T inner = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    @Test
    public void balanceTabListsMoneyIn() throws Exception {
        // One purchase takes money out.
        session.call("POST", "/transaction/pay-v2", new JSONObject().put("product_code", "P1-10")
                .put("target", "081298761234").put("pin", Session.PIN));
        // The finance home's "Mutasi" menu (bank NOBU) starts the screen with a plain intent.
        FinanceMutationActivity mutation = Robolectric.buildActivity(FinanceMutationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FinanceMutationActivity.class)).setup().get();
        // The bar reads its title beside the back arrow.
        assertTrue(Screens.shows((View) mutation.binding.imageView.getParent(), "Mutasi Saldo"));
        // Idles the looper in 20 ms steps until the money-in list holds the two top-ups; on early
        // passes the fragment may not exist yet.
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            MutationDebitFragment debit = find(mutation.getSupportFragmentManager(), MutationDebitFragment.class);
            return debit != null && debit.items.size() == 2;
        });
        // The picked tab's card reads its word over the month's money in; the other card, its word over the purchase.
        MutationTopFragment balance = find(mutation.getSupportFragmentManager(), MutationTopFragment.class);
        // Each card sits inside a tab's view, so it is looked up from that tab's view rather than
        // from the fragment.
        TabLayout tabs = (TabLayout) balance.binding.tabLayout;
        View in = tabs.getTabAt(0).view.findViewById(R.id.cardDebit);
        View out = tabs.getTabAt(1).view.findViewById(R.id.cardCredit);
        // The two top-ups give 60000 + 90000 = 150000, shown as Rp150.000 on the money-in card.
        Jobs.waitUntil(() -> Screens.shows(in, "Rp150.000"));
        assertTrue(in.isShown() && Screens.shows(in, "Uang Masuk"));
        // The money-out card must show a figure other than Rp0, because the purchase took money
        // out.
        assertTrue(out.isShown() && Screens.shows(out, "Uang Keluar") && !Screens.shows(out, "Rp0"));
        // The money-out tab lists the purchase, its amount on the row of its description, to its right.
        Jobs.tap(tabs.getTabAt(1).view);
        // The credit list's binding may still be null on the first passes after its tab is tapped,
        // so the loop checks it before reading the items.
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            MutationCreditFragment credit = find(mutation.getSupportFragmentManager(), MutationCreditFragment.class);
            return credit != null && credit.binding != null && credit.items.size() == 1;
        });
        View row = Screens.row(find(mutation.getSupportFragmentManager(), MutationCreditFragment.class).binding.mutationList, 0);
        TextView description = row.findViewById(R.id.description);
        TextView nominal = row.findViewById(R.id.nominal);
        // The purchase's description ends with its target number.
        assertTrue(description.getText().toString().endsWith("081298761234"));
        // The row's amount is the same text that the money-out card shows.
        assertTrue(Screens.shows(out, nominal.getText().toString()));
        int[] words = at(description);
        int[] amount = at(nominal);
        // An equal top on screen puts both texts on one row, and an amount whose left edge is at
        // or past the description's right edge sits to its right; for example, a description at x
        // 16 that is 200 wide needs the amount at x 216 or more.
        assertEquals(words[1], amount[1]);
        assertTrue(amount[0] >= words[0] + description.getWidth());
    }

    /**
     * Returns the view's position on screen as {x, y}, filled in by getLocationOnScreen.
     */
    private static int[] at(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at;
    }

    @Test
    public void qrisTabDownloadsTheDaysPaymentsAsCsv() throws Exception {
        // Two QRIS payments, 25000 and then 40000, reach the agent before the screen opens.
        server.payQris(session.agent.agentId, 25000);
        server.payQris(session.agent.agentId, 40000);
        FinanceMutationActivity mutation = Robolectric.buildActivity(FinanceMutationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FinanceMutationActivity.class)).setup().get();
        // Tab 1 of the activity's own tab layout is the QRIS tab.
        mutation.binding.tabLayout.getTabAt(1).select();
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            QrisMutationFragment qris = find(mutation.getSupportFragmentManager(), QrisMutationFragment.class);
            return qris != null && qris.mutationList.size() == 2;
        });
        Jobs.tap(find(mutation.getSupportFragmentManager(), QrisMutationFragment.class).binding.btnDownload);
        // The download ends by starting a view intent for the file; peek leaves that intent queued
        // for the get on the next line.
        Jobs.waitUntil(() -> shadowOf(mutation).peekNextStartedActivity() != null);
        Intent view = shadowOf(mutation).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The file's text is fetched from the intent's data URI and split on CRLF line endings:
        // one header line and one line per payment.
        String[] lines = RecapActivityTest.download(view.getData().toString()).split("\r\n");
        assertEquals(3, lines.length);
        assertEquals("No,Tanggal,ID Transaksi,Penerbit,Nominal", lines[0]);
        // Each row is compared from its transaction id onward, which skips the number and date
        // columns; the later payment, id 2 for 40000, comes first, then id 1 for 25000.
        assertEquals(",2,QRIS,40000", lines[1].substring(lines[1].indexOf(",2,")));
        assertEquals(",1,QRIS,25000", lines[2].substring(lines[2].indexOf(",1,")));
    }
}
