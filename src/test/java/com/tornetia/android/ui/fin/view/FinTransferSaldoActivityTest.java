/*
 * Sends FINPAY balance from one agent's wallet to another's and checks the amount rules on the
 * transfer screen. signIn activates both wallets through the API and funds only the sender, with
 * 100.000 after a 101.000 virtual-account payment. transferReachesTheOtherWallet walks the path
 * from the refused inquiry through the confirmation sheet and the PIN screen to the success
 * screen, and then reads both balances from the server. The other tests stop on the form: an empty
 * amount, and an amount past the int range typed before or after the phone.
 */
package com.tornetia.android.ui.fin.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import app.util2.AppUtilsKt;

import com.tornetia.android.Jobs;
import com.tornetia.android.R;
import com.tornetia.android.Screens;
import com.tornetia.android.Session;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.ApiServer;

/** FINPAY balance sent to another agent's FINPAY wallet; an amount above the balance is refused at the inquiry. */
@RunWith(RobolectricTestRunner.class)
public class FinTransferSaldoActivityTest {
    /**
     * Two distinct numbers, because each one signs up its own account and receives its own OTP.
     */
    private static final String SENDER = "081234567896";
    private static final String RECEIVER = "081234567897";

    private ApiServer server;
    private Session sender;
    private Session receiver;

    /** Opens the agent's FINPAY wallet through the API, as FinActivationActivityTest does on screen. */
    private void activate(Session session, String phone, String name) throws Exception {
        // The status code from req-otp must travel with the OTP to verify-otp, so the two calls go
        // in this order.
        String status = session.call("POST", "/finpay/user/req-otp", new JSONObject().put("identity_name", name))
                .getString("cust_status_code");
        session.call("POST", "/finpay/user/verify-otp", new JSONObject().put("otp", server.otpSentTo(phone))
                .put("cust_status_code", status));
    }

    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        // The receiver is activated too, because the transfer target must hold a FINPAY wallet.
        receiver = Session.signUp(server, RECEIVER, "Agen Delapan");
        activate(receiver, RECEIVER, "Delapan Putri");
        sender = Session.signUp(server, SENDER, "Agen Tujuh");
        activate(sender, SENDER, "Tujuh Saputra");
        String va = sender.call("POST", "/finpay/topup", new JSONObject().put("code", "FINVA_BCA")).getString("payment_code");
        // A 101.000 payment leaves 100.000 in the balance, which the tests wait for on screen.
        server.payFinpayTopup(va, 101000);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Static and keyed by session, so the sender's and the receiver's balances can both be read
     * after the transfer.
     */
    private static long balance(Session session) throws Exception {
        return session.call("GET", "/finpay/user/balance", null).getLong("finpay_balance");
    }

    @Test
    public void transferReachesTheOtherWallet() throws Exception {
        // The FINPAY mutation's transfer button starts the screen with a plain intent.
        FinTransferSaldoActivity transfer = Robolectric.buildActivity(FinTransferSaldoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FinTransferSaldoActivity.class)).setup().get();
        // maxAmount and balance fill in from calls, so the amount checks below only hold once both
        // are loaded.
        Jobs.waitUntil(() -> transfer.maxAmount > 0 && transfer.balance == 100000);
        // passwordInput holds the receiver's phone number on this screen.
        transfer.binding.passwordInput.setText(RECEIVER);

        // More than the wallet holds: the inquiry is refused and no confirmation opens.
        transfer.binding.emailInput.setText("150000");
        Jobs.tap(transfer.binding.actionButton);
        // The button comes back on once the refused inquiry has answered, and only then does the
        // absent dialog prove anything.
        Jobs.waitUntil(() -> transfer.binding.actionButton.isEnabled());
        assertNull(ShadowDialog.getLatestDialog());

        transfer.binding.emailInput.setText("25000");
        Jobs.tap(transfer.binding.actionButton);
        // Waits for the sheet to show, not only to exist, before reading its fields.
        Jobs.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet names the receiver by the identity name given at activation, not by the name
        // used at sign-up.
        assertEquals("Delapan Putri", ((TextView) sheet.findViewById(R.id.textName)).getText().toString());
        Jobs.tap(sheet.findViewById(R.id.btnAction));
        Jobs.waitUntil(() -> shadowOf(transfer).peekNextStartedActivity() != null);

        FinTransferSaldoPayPinActivity pin = Robolectric.buildActivity(FinTransferSaldoPayPinActivity.class,
                shadowOf(transfer).getNextStartedActivity()).setup().get();
        // No PIN is typed: the test only waits for the PIN screen to start the success screen with
        // the server's answer.
        Jobs.waitUntil(() -> shadowOf(pin).peekNextStartedActivity() != null);
        Intent success = shadowOf(pin).getNextStartedActivity();
        assertEquals(FinTransferSaldoSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("Delapan Putri", success.getStringExtra("agent_name"));
        // 100.000 less the 25.000, and the receiver gains exactly 25.000, so the server takes no
        // fee from either side.
        assertEquals(75000, balance(sender));
        assertEquals(25000, balance(receiver));
    }

    @Test
    public void nextWithNoAmountAsksForOneInsteadOfClosing() throws Exception {
        FinTransferSaldoActivity transfer = Robolectric.buildActivity(FinTransferSaldoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FinTransferSaldoActivity.class)).setup().get();
        Jobs.waitUntil(() -> transfer.maxAmount > 0 && transfer.balance == 100000);

        // "Lanjut" before anything is typed: the screen asks for the amount and stays open.
        Jobs.tap(transfer.binding.actionButton);
        // The snackbar's text view exists only while a snackbar shows, so its appearance is the
        // signal to check.
        Jobs.waitUntil(() -> transfer.findViewById(R.id.snackbar_text) != null);
        assertTrue(Screens.shows(transfer.findViewById(R.id.snackbar_text), "Masukkan nominal transfer"));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void amountBeyondTheIntRangeShowsTheMaximum() throws Exception {
        FinTransferSaldoActivity transfer = Robolectric.buildActivity(FinTransferSaldoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FinTransferSaldoActivity.class)).setup().get();
        Jobs.waitUntil(() -> transfer.maxAmount > 0);

        // Ten digits, three billion rupiah: the field says the maximum instead of closing the app.
        transfer.binding.emailInput.setText("3000000000");
        assertEquals("Maksimal transfer " + AppUtilsKt.formatRupiahInt(transfer.maxAmount),
                String.valueOf(transfer.binding.emailLayout.getError()));
    }

    @Test
    public void amountBeyondTheIntRangeAfterThePhoneKeepsSubmitOff() throws Exception {
        FinTransferSaldoActivity transfer = Robolectric.buildActivity(FinTransferSaldoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FinTransferSaldoActivity.class)).setup().get();
        Jobs.waitUntil(() -> transfer.maxAmount > 0);

        // The phone first, then ten digits: the screen stays open and submit stays off.
        transfer.binding.passwordInput.setText(RECEIVER);
        transfer.binding.emailInput.setText("3000000000");
        // Checked straight after setText with no wait, so the button state comes from the text
        // change itself.
        assertFalse(transfer.binding.actionButton.isEnabled());
    }
}
