/*
 * Runs FINPAY top-ups end to end against a local API server. The method list's virtual-account row
 * leads to an invoice paid on the server. Its Alfamart row leads to an amount screen and then to
 * an invoice with an admin fee. The home's FINPAY wallet card then opens the mutation that lists
 * both top-ups. Each next activity is built by hand from the intent the previous one started:
 * peekNextStartedActivity waits for it without taking it, and getNextStartedActivity takes it.
 */
package com.tornetia.android.ui.fin.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeFragment;

import com.tornetia.android.Jobs;
import com.tornetia.android.Screens;
import com.tornetia.android.Session;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.mutation.view.MutationFinpayActivity;
import com.tornetia.android.ui.paymentWallet.model.WalletResponse;
import com.tornetia.android.ui.topup.view.ListNominalActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import server.ApiServer;

/** FINPAY top-ups by virtual account (any amount) and at Alfamart (a set amount), seen on the FINPAY mutation the home's wallet card opens. */
@RunWith(RobolectricTestRunner.class)
public class FinTopupMethodActivityTest {
    /**
     * The number the account signs up with, and the one whose sent OTP the server is asked for.
     */
    private static final String PHONE = "081234567895";

    private ApiServer server;
    private Session session;

    @Before
    public void signIn() throws Exception {
        // Each test gets its own server here and stops it in stop().
        server = Jobs.server();
        session = Session.signUp(server, PHONE, "Agen Enam");
        // The wallet opened as FinActivationActivityTest opens it.
        String status = session.call("POST", "/finpay/user/req-otp", new JSONObject().put("identity_name", "Enam Wijaya"))
                .getString("cust_status_code");
        // The OTP is read back from the server's record for PHONE, and it is sent with the status
        // code that req-otp returned.
        session.call("POST", "/finpay/user/verify-otp", new JSONObject().put("otp", server.otpSentTo(PHONE))
                .put("cust_status_code", status));
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * The wallet balance as the server holds it, read through the signed-in session rather than
     * from any screen.
     */
    private long finpayBalance() throws Exception {
        return session.call("GET", "/finpay/user/balance", null).getLong("finpay_balance");
    }

    @Test
    public void virtualAccountAndAlfamartTopupsLandOnFinpayMutation() throws Exception {
        // The FINPAY mutation's top-up button starts the method list with a plain intent.
        FinTopupMethodActivity methods = Robolectric.buildActivity(FinTopupMethodActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FinTopupMethodActivity.class)).setup().get();
        // The methods load asynchronously, and rows 0 and 1 cannot be tapped until both are there.
        Jobs.waitUntil(() -> methods.topUpMethods.size() == 2);

        // Virtual account: the agent's own number, any amount.
        Jobs.tap(Screens.row(methods.binding.listView, 0));
        // The virtual-account tap starts its invoice only after a call, so the test waits before
        // taking the intent.
        Jobs.waitUntil(() -> shadowOf(methods).peekNextStartedActivity() != null);
        FinInvoiceTopUpActivity vaInvoice = Robolectric.buildActivity(FinInvoiceTopUpActivity.class,
                shadowOf(methods).getNextStartedActivity()).setup().get();
        // Only the prefix of the pay code is checked, because the rest varies.
        assertTrue(vaInvoice.payCode.startsWith("39011"));
        assertTrue(server.payFinpayTopup(vaInvoice.payCode, 51000));
        // Paying 51.000 credits 50.000: the 1.000 paid over the amount does not land in the
        // balance.
        assertEquals(50000, finpayBalance());

        // Alfamart: the amount first; one under the minimum is refused.
        Jobs.tap(Screens.row(methods.binding.listView, 1));
        // No wait here: the Alfamart tap starts the amount screen at once.
        Intent nominalIntent = shadowOf(methods).getNextStartedActivity();
        assertEquals("finpay", nominalIntent.getStringExtra("alias"));
        ListNominalActivity nominal = Robolectric.buildActivity(ListNominalActivity.class, nominalIntent).setup().get();
        nominal.binding.emailInput.setText("5000");
        Jobs.tap(nominal.binding.submitButton);
        // The progress bar hidden and the button enabled again mark the refused request as
        // finished, so the null check that follows is not early.
        Jobs.waitUntil(() -> nominal.binding.progressBar.getVisibility() == View.GONE && nominal.binding.submitButton.isEnabled());
        assertNull(shadowOf(nominal).getNextStartedActivity());

        nominal.binding.emailInput.setText("30000");
        Jobs.tap(nominal.binding.submitButton);
        Jobs.waitUntil(() -> shadowOf(nominal).peekNextStartedActivity() != null);
        FinInvoiceTopUpActivity alfaInvoice = Robolectric.buildActivity(FinInvoiceTopUpActivity.class,
                shadowOf(nominal).getNextStartedActivity()).setup().get();
        assertEquals(2500, alfaInvoice.adminFee);
        assertTrue(server.payFinpayTopup(alfaInvoice.payCode, 32500));
        // The 50.000 from before plus the 30.000 amount, because the 2.500 fee paid on top is not
        // credited.
        assertEquals(80000, finpayBalance());

        // The home's wallet slider, FINPAY first: its card opens the mutation, the two top-ups and the balance.
        // The home asks for these once its menus load, at any step of a walk.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = Jobs.openFromLauncher();
        HomeFragment home = main.homeFragment;
        // More than one wallet means the slider has loaded past FINPAY alone.
        Jobs.waitUntil(() -> home.sliderWalletList.size() > 1);
        assertEquals("FINPAY", ((WalletResponse.Data) home.sliderWalletList.get(0)).getWallet_id());
        // Lets the pager lay out its first page, so the view holder looked up next exists.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // The pager's child 0 is its RecyclerView, and adapter position 0 is the FINPAY card
        // checked above.
        Jobs.tap(((RecyclerView) home.viewPagerWalletOld.getChildAt(0)).findViewHolderForAdapterPosition(0).itemView);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(MutationFinpayActivity.class.getName(), open.getComponent().getClassName());
        MutationFinpayActivity mutation = Robolectric.buildActivity(MutationFinpayActivity.class, open).setup().get();
        // Two entries: the virtual-account top-up and the Alfamart top-up.
        Jobs.waitUntil(() -> mutation.mutationList.size() == 2);
        assertEquals("Rp80.000", ((TextView) mutation.binding.included.amount).getText().toString());
    }
}
