/*
 * Drives the top-up screens under Robolectric against a local API server that is started before
 * each test and stopped after it. A shared helper opens the method list, taps a method row and
 * submits a typed amount. Each test then builds the invoice activity from the intent the amount
 * screen started, checks its labels, and has the server settle the payment before reading the
 * agent's balance. The last test creates two store invoices through the session's API, opens the
 * main screen on its history menu, and reopens each invoice from the top-up tab. Every next screen
 * is built by hand from the intent the previous one started.
 */
package com.tornetia.android.ui.topup.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.Jobs;
import com.tornetia.android.Screens;
import com.tornetia.android.Session;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.home.HistoryTopupFragment;
import server.ApiServer;

/** Top-ups at Alfamart and by OVO, and a pending store invoice reopened from the history's top-up tab. */
@RunWith(RobolectricTestRunner.class)
public class StoreTopupTest {
    /**
     * Local API server for one test, stopped in stop so that each test gets its own.
     */
    private ApiServer server;
    /**
     * Signed-up agent whose balance field the tests read after the server settles a payment.
     */
    private Session session;

    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        // The home asks for these once its menus load, at any step of a walk.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION);
        // Signs up against this test's server, so the session and its agent exist on that server.
        session = Session.signUp(server, "081234567893", "Agen Empat");
    }

    @After
    public void stop() {
        server.stop();
    }

    /** From the method list's row to the amount screen, a typed amount submitted. */
    private ListNominalActivity amount(int method, String typed) throws Exception {
        TopupMethodActivity methods = Robolectric.buildActivity(TopupMethodActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TopupMethodActivity.class)).setup().get();
        // Waits for all five methods before tapping, because method is a row index into that list;
        // in this file, 3 and 4 open the two invoice kinds tested below.
        Jobs.waitUntil(() -> methods.topupMethodList.size() == 5);
        Jobs.tap(Screens.row(methods.binding.recyclerList, method));
        // getNextStartedActivity takes the intent the tap started off the queue, so it can be read
        // only once.
        ListNominalActivity nominal = Robolectric.buildActivity(ListNominalActivity.class,
                shadowOf(methods).getNextStartedActivity()).setup().get();
        // Waits for the five preset nominals so the screen has finished its first load before the
        // typed amount goes in.
        Jobs.waitUntil(() -> nominal.nominalList.size() == 5);
        nominal.binding.emailInput.setText(typed);
        Jobs.tap(nominal.binding.submitButton);
        // Returns the amount screen; the caller waits for the invoice it starts and builds it.
        return nominal;
    }

    @Test
    public void alfamartTopupPaidAtTheTillRaisesBalance() throws Exception {
        ListNominalActivity nominal = amount(3, "75000");
        // peek leaves the intent queued so the build below can still take it.
        Jobs.waitUntil(() -> shadowOf(nominal).peekNextStartedActivity() != null);
        InvoiceAlfaActivity invoice = Robolectric.buildActivity(InvoiceAlfaActivity.class,
                shadowOf(nominal).getNextStartedActivity()).setup().get();
        assertTrue(invoice.payNo.startsWith("TPA"));
        assertEquals(invoice.payNo, invoice.binding.titleLabel.getText().toString());
        // The total shows 2.000 above the typed 75.000, which is the fee; the balance later rises
        // by 75.000, not by this total.
        assertEquals("Rp77.000", invoice.binding.authorLabel.getText().toString());
        assertEquals("Alfamart", invoice.binding.linkLabel.getText().toString());
        // Each amount beside its word; the pay code and the bill under theirs, as on the Indomaret invoice.
        assertTrue(Screens.shows((View) invoice.binding.subtitleLabel.getParent(), "Nominal")
                && Screens.shows((View) invoice.binding.ratingLabel.getParent(), "Biaya Admin")
                && Screens.shows((View) invoice.binding.authorLabel.getParent(), "Total"));
        View card = (View) invoice.binding.titleLabel.getParent().getParent();
        assertTrue(Screens.shows(card, "Kode Pembayaran") && Screens.shows(card, "Total Pembayaran"));

        // The store side pays the invoice's total, parsed from the string field totalAmount.
        assertTrue(server.payTopup(invoice.payNo, Long.parseLong(invoice.totalAmount)));
        assertEquals(75000, session.agent.balance);
    }

    @Test
    public void ovoTopupApprovedRaisesBalance() throws Exception {
        ListNominalActivity nominal = amount(4, "60000");
        Jobs.waitUntil(() -> shadowOf(nominal).peekNextStartedActivity() != null);
        InvoiceOvoActivity invoice = Robolectric.buildActivity(InvoiceOvoActivity.class,
                shadowOf(nominal).getNextStartedActivity()).setup().get();
        String reference = invoice.binding.tvReferenceNumber.getText().toString();
        assertTrue(reference.startsWith("TPO"));
        // 61.000 is the typed 60.000 plus a 1.000 fee; after approval the balance gains only the
        // 60.000.
        assertEquals("Rp61.000", invoice.binding.valueThree.getText().toString());
        assertEquals("OVO", invoice.binding.valueOne.getText().toString());
        // The amount, the fee and the total each beside its word.
        assertTrue(Screens.shows((View) invoice.binding.subtitleText.getParent(), "Nominal")
                && Screens.shows((View) invoice.binding.labelTwo.getParent(), "Biaya Admin")
                && Screens.shows((View) invoice.binding.valueThree.getParent(), "Total"));

        // The agent approves the request in the OVO app.
        assertTrue(server.payTopup(reference, 61000));
        assertEquals(60000, session.agent.balance);
    }

    @Test
    public void aTurnedOvoInvoiceStillShowsItsReferenceAndTotal() throws Exception {
        ListNominalActivity nominal = amount(4, "60000");
        Jobs.waitUntil(() -> shadowOf(nominal).peekNextStartedActivity() != null);
        // The controller is kept, unlike in the other tests, so the same screen can be recreated.
        ActivityController<InvoiceOvoActivity> controller = Robolectric.buildActivity(InvoiceOvoActivity.class,
                shadowOf(nominal).getNextStartedActivity()).setup();
        String reference = controller.get().binding.tvReferenceNumber.getText().toString();
        assertTrue(reference.startsWith("TPO"));
        // The phone is turned on the invoice; its extras were emptied once read.
        InvoiceOvoActivity turned = controller.recreate().get();
        // After recreate, reference and total must come back without the extras, and shimmerOne
        // must be GONE on the new instance.
        assertEquals(reference, turned.binding.tvReferenceNumber.getText().toString());
        assertEquals("Rp61.000", turned.binding.valueThree.getText().toString());
        assertEquals(View.GONE, turned.binding.shimmerOne.getVisibility());
    }

    @Test
    public void pendingStoreInvoicesReopenFromHistoryTab() throws Exception {
        // Both invoices are made straight through the API, with no screens, and stay unpaid; the
        // second call is made last, so that invoice is the newest.
        String alfa = session.call("POST", "/transaction/topup/alfamart", new JSONObject().put("amount", 50000)).getString("pay_no");
        String indo = session.call("POST", "/transaction/topup/indomaret", new JSONObject().put("amount", 80000)).getString("pay_no");

        // The menu extra opens the main screen on its history menu.
        Intent open = new Intent(BaseApplication.instance, MainActivity.class).putExtra("menu", "Riwayat");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        // Waits until the tab layout has a second tab before selecting index 1, the top-up tab.
        Jobs.waitUntil(() -> main.historyFragment.getBinding() != null && main.historyFragment.getBinding().getTabLayout().getTabCount() > 1);
        main.historyFragment.getBinding().getTabLayout().getTabAt(1).select();
        Jobs.waitUntil(() -> {
            // Each check advances the main looper by 20 ms so that posted work, such as attaching
            // the tab's page, can run; the page counts as ready once it lists both invoices.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            HistoryTopupFragment page = (HistoryTopupFragment) main.historyFragment.getChildFragmentManager().findFragmentByTag("f1");
            return page != null && page.historyItems.size() == 2;
        });
        // Looked up again after the wait, because the lambda's copy is not visible here.
        HistoryTopupFragment page = (HistoryTopupFragment) main.historyFragment.getChildFragmentManager().findFragmentByTag("f1");

        // Newest first: the Indomaret invoice, then the Alfamart one.
        Jobs.tap(Screens.row(page.binding.list, 1));
        Intent alfaIntent = shadowOf(main).getNextStartedActivity();
        // The intent tells the invoice it was opened from history through the value extra.
        assertEquals("history", alfaIntent.getStringExtra("value"));
        InvoiceAlfaActivity alfaInvoice = Robolectric.buildActivity(InvoiceAlfaActivity.class, alfaIntent).setup().get();
        // Waits until payNo matches the created invoice instead of reading it right after setup.
        Jobs.waitUntil(() -> alfa.equals(alfaInvoice.payNo));
        assertEquals(alfa, alfaInvoice.binding.titleLabel.getText().toString());

        // Row 0, the newest, opens the other store's invoice.
        Jobs.tap(Screens.row(page.binding.list, 0));
        InvoiceIndoActivity indoInvoice = Robolectric.buildActivity(InvoiceIndoActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        Jobs.waitUntil(() -> indo.equals(indoInvoice.payNo));
    }
}
