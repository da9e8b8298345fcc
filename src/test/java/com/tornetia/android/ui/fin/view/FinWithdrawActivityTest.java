/*
 * Withdraws FINPAY balance to a bank account through the withdraw form, the bank picker, the
 * inquiry detail, the PIN screen and the success screen. signIn activates the wallet, funds it to
 * 100.000 and stores the server's error-code texts in the app preferences, so a refusal shows the
 * server's message. Three tests repeat the same opening: pick the first bank, then fill the
 * account and the amount. Each test then checks a different edge of the form: a refusal over the
 * balance, a snackbar that is pressed and released, and an emptied amount. The success screen is
 * also checked alone, built from its extras without any server call.
 */
package com.tornetia.android.ui.fin.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.Jobs;
import com.tornetia.android.R;
import com.tornetia.android.Screens;
import com.tornetia.android.Session;

import java.util.ArrayList;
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

import server.ApiServer;

/** FINPAY balance withdrawn to a bank account: bank, account and amount, the inquiry, the PIN, the success. */
@RunWith(RobolectricTestRunner.class)
public class FinWithdrawActivityTest {
    /**
     * The number used both to sign up and to look up the OTP the server sent.
     */
    private static final String PHONE = "081234567804";

    private ApiServer server;
    private Session session;

    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        session = Session.signUp(server, PHONE, "Agen Lima Belas");
        String status = session.call("POST", "/finpay/user/req-otp", new JSONObject().put("identity_name", "Lima Belas"))
                .getString("cust_status_code");
        session.call("POST", "/finpay/user/verify-otp", new JSONObject().put("otp", server.otpSentTo(PHONE))
                .put("cust_status_code", status));
        String va = session.call("POST", "/finpay/topup", new JSONObject().put("code", "FINVA_BCA")).getString("payment_code");
        // The 101.000 payment leaves 100.000, which is the balance the arithmetic in the tests
        // starts from.
        server.payFinpayTopup(va, 101000);
        // The server's texts for its error codes, which the app keeps from the login form.
        BaseApplication.PreferencesAccessor.getAppPreferences().setDataError(
                Jobs.send("GET", "/utility/error-code-list", null).getJSONObject("data").toString());
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void withdrawToBankAccount() throws Exception {
        // The FINPAY mutation's withdraw button starts the screen with a plain intent.
        FinWithdrawActivity withdraw = Robolectric.buildActivity(FinWithdrawActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FinWithdrawActivity.class)).setup().get();
        // maxNominal comes from a call, so nothing on the form is touched until it has loaded.
        Jobs.waitUntil(() -> withdraw.maxNominal > 0);

        // The bank picker: BCA.
        Jobs.tap(withdraw.binding.bottomLayout);
        Intent pickIntent = shadowOf(withdraw).getNextStartedActivity();
        FinWithdrawBankActivity picker = Robolectric.buildActivity(FinWithdrawBankActivity.class, pickIntent).setup().get();
        // The picker's banks load asynchronously, so the test waits for all three before tapping
        // the first.
        Jobs.waitUntil(() -> picker.displayedBanks.size() == 3);
        Jobs.tap(Screens.row(picker.binding.recycler, 0));
        // Hands the picker's result back under request code 1, as if the picker had finished, so
        // the form sees the chosen bank.
        shadowOf(withdraw).receiveResult(pickIntent, 1, shadowOf(picker).getResultIntent());
        assertEquals("014", withdraw.selectedBankCode);

        // emailInput holds the account number and nameInput the amount on this form.
        withdraw.binding.emailInput.setText("1234567890");
        // 99.000 and the 2.500 fee are over the 100.000 balance: the server's word shows and the form stays open.
        withdraw.binding.nameInput.setText("99000");
        // The submit turns on only once the bank, the account and the amount are all set.
        Jobs.waitUntil(() -> withdraw.binding.submitButton.isEnabled());
        Jobs.tap(withdraw.binding.submitButton);
        Jobs.waitUntil(() -> withdraw.findViewById(R.id.snackbar_text) != null);
        assertTrue(Screens.shows(withdraw.findViewById(R.id.snackbar_text), "Saldo tidak mencukupi"));
        // After the refusal the amount field is usable again and no progress bar remains, so the
        // agent can correct the amount.
        assertTrue(withdraw.binding.nameLayout.isEnabled() && withdraw.binding.progressBar.getVisibility() != View.VISIBLE);
        withdraw.binding.nameInput.setText("40000");
        // phoneInput gets a value before the second submit; the first, refused submit went without
        // one.
        withdraw.binding.phoneInput.setText("Tabungan");
        Jobs.waitUntil(() -> withdraw.binding.submitButton.isEnabled());
        Jobs.tap(withdraw.binding.submitButton);
        // The inquiry answers asynchronously, and the detail screen only starts after it.
        Jobs.waitUntil(() -> shadowOf(withdraw).peekNextStartedActivity() != null);

        // The inquiry's detail: the holder and the total with the fee; the PIN widget's token next.
        FinDetailWithdrawActivity detail = Robolectric.buildActivity(FinDetailWithdrawActivity.class,
                shadowOf(withdraw).getNextStartedActivity()).setup().get();
        // The title beside the back image; the amount, the fee and the totals beside their words.
        assertTrue(Screens.shows((View) detail.binding.imageEmpty.getParent(), "Tarik Saldo")
                && Screens.shows((View) detail.binding.textSubtitle.getParent(), "Nominal")
                && Screens.shows((View) detail.binding.textMessage.getParent(), "Biaya Admin")
                && Screens.shows((View) detail.binding.textMessage.getParent(), "Rp2.500")
                && Screens.shows((View) detail.binding.textFooter.getParent(), "Total")
                && Screens.shows((View) detail.binding.textTitle.getParent(), "Total Pembayaran"));
        // The inquiry's lines end with the account's holder; the amount stands once, in the screen's own row.
        assertTrue(Screens.shows(Screens.row(detail.binding.recyclerItems, 2), "Lima Belas"));
        // findViewsWithText matches any view whose text contains "Nominal", case aside, so a count
        // of one shows that no inquiry line repeats the amount's label.
        ArrayList<View> nominal = new ArrayList<>();
        detail.binding.getRoot().findViewsWithText(nominal, "Nominal", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, nominal.size());
        Jobs.tap(detail.binding.buttonAction);
        Jobs.waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        FinTransactionPinActivity pin = Robolectric.buildActivity(FinTransactionPinActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        // No PIN is typed: the screen is only waited on until it starts the success screen.
        Jobs.waitUntil(() -> shadowOf(pin).peekNextStartedActivity() != null);
        Intent success = shadowOf(pin).getNextStartedActivity();
        assertEquals(FinSuccessActivity.class.getName(), success.getComponent().getClassName());
        // The "screen" extra carries which flow reached the success screen.
        assertEquals("withdraw", success.getStringExtra("screen"));
        // 100.000 less the 40.000 and the 2.500 fee.
        assertEquals(57500, session.call("GET", "/finpay/user/balance", null).getLong("finpay_balance"));
    }

    @Test
    public void snackbarPressedAndLiftedOutsideItGoesAfterItsTime() throws Exception {
        FinWithdrawActivity withdraw = Robolectric.buildActivity(FinWithdrawActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FinWithdrawActivity.class)).setup().get();
        Jobs.waitUntil(() -> withdraw.maxNominal > 0);
        Jobs.tap(withdraw.binding.bottomLayout);
        Intent pickIntent = shadowOf(withdraw).getNextStartedActivity();
        FinWithdrawBankActivity picker = Robolectric.buildActivity(FinWithdrawBankActivity.class, pickIntent).setup().get();
        Jobs.waitUntil(() -> picker.displayedBanks.size() == 3);
        Jobs.tap(Screens.row(picker.binding.recycler, 0));
        shadowOf(withdraw).receiveResult(pickIntent, 1, shadowOf(picker).getResultIntent());
        withdraw.binding.emailInput.setText("1234567890");
        withdraw.binding.nameInput.setText("99000");
        Jobs.waitUntil(() -> withdraw.binding.submitButton.isEnabled());
        Jobs.tap(withdraw.binding.submitButton);
        // The server's word slides in from the top of the screen.
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return withdraw.findViewById(R.id.snackbar_text) != null && withdraw.findViewById(R.id.snackbar_text).getTranslationY() == 0f;
        });
        // A finger presses on the message, slides down off the snackbar without a swipe and lifts there.
        View message = withdraw.findViewById(R.id.snackbar_text);
        // Touches go through the content root, so the events reach the snackbar the way a real
        // finger would, through normal dispatch.
        ViewGroup screen = withdraw.findViewById(R.id.layout_content);
        // x and y aim at the middle of the message and of its snackbar, which sits at the top of
        // the screen.
        int x = message.getWidth() / 2;
        int y = ((View) message.getParent()).getHeight() / 2;
        // 200 px past the snackbar's bottom edge, so the lift happens off it.
        int below = ((View) message.getParent()).getHeight() + 200;
        // Down at 0 ms, a move at 50 ms and up at 100 ms: a short slide, not a swipe, so the
        // snackbar is not dismissed by the gesture.
        screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, x, below, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, x, below, 0));
        // Its 2.75 s then run again, and it slides out.
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS);
        assertEquals(null, withdraw.findViewById(R.id.snackbar_text));
    }

    @Test
    public void successScreenShowsTheTitleAboveTheMessage() {
        // The extras the PIN step's withdraw answer opens it with.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FinSuccessActivity.class)
                .putExtra("title", "Transfer Bank").putExtra("message", "Transaksi Sedang di Proses").putExtra("screen", "withdraw");
        // Built from the intent alone, so no server call is involved.
        FinSuccessActivity success = Robolectric.buildActivity(FinSuccessActivity.class, intent).setup().get();
        assertTrue(Screens.shows(success.findViewById(R.id.titleSuccess), "Transfer Bank"));
        assertTrue(Screens.shows(success.findViewById(R.id.msgSuccess), "Transaksi Sedang di Proses"));
    }

    @Test
    public void clearingTheAmountTurnsTheSubmitOff() throws Exception {
        FinWithdrawActivity withdraw = Robolectric.buildActivity(FinWithdrawActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FinWithdrawActivity.class)).setup().get();
        Jobs.waitUntil(() -> withdraw.maxNominal > 0);
        Jobs.tap(withdraw.binding.bottomLayout);
        Intent pickIntent = shadowOf(withdraw).getNextStartedActivity();
        FinWithdrawBankActivity picker = Robolectric.buildActivity(FinWithdrawBankActivity.class, pickIntent).setup().get();
        Jobs.waitUntil(() -> picker.displayedBanks.size() == 3);
        Jobs.tap(Screens.row(picker.binding.recycler, 0));
        shadowOf(withdraw).receiveResult(pickIntent, 1, shadowOf(picker).getResultIntent());
        withdraw.binding.emailInput.setText("1234567890");
        withdraw.binding.nameInput.setText("40000");
        Jobs.waitUntil(() -> withdraw.binding.submitButton.isEnabled());
        // An emptied amount field leaves nothing to send: the total goes and the submit turns off.
        withdraw.binding.nameInput.setText("");
        assertTrue(!withdraw.binding.submitButton.isEnabled() && withdraw.binding.errorText.getVisibility() != View.VISIBLE);
    }
}
