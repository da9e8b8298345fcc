/*
 * Walks a bank transfer through its screens against a fake API server: bank list, form,
 * payment-method picker, confirmation, PIN and success. Robolectric records started activities
 * without launching them, so each next screen is built from the intent the previous one started,
 * and picker results are handed back with receiveResult. Setup signs up an agent and pays a 500000
 * top-up. The test first tries a connected wallet, which only leads to that wallet's page, then
 * pays from the balance. It checks that a wrong PIN leaves the balance untouched and that the
 * right PIN takes the amount and the fee.
 */
package com.tornetia.android.ui.finance.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tornetia.android.Jobs;
import com.tornetia.android.Screens;
import com.tornetia.android.R;
import com.tornetia.android.Session;
import com.tornetia.android.ui.finance.model.StaticFinanceResponse;
import com.tornetia.android.ui.other.view.MethodTransferActivity;
import com.tornetia.android.ui.withdraw.view.SuccessWithdrawActivity;

import org.json.JSONObject;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

/** Sending money to a bank account from the finance home's "Kirim ke Bank". */
@RunWith(RobolectricTestRunner.class)
public class FinanceSendBankActivityTest {
    private ApiServer server;
    private Session session;

    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        session = Session.signUp(server, "081234567841", "Agen Kirim");
        JSONObject invoice = session.call("POST", "/transaction/topup/indomaret", new JSONObject().put("amount", 500000));
        // The paid invoice gives the balance the 500000 that the final checks start from.
        server.payTopup(invoice.getString("pay_no"), invoice.getLong("total"));
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Taps the payment method row and picks that wallet on the list it opens. */
    private static void pick(FinanceSendConfirmActivity confirm, String walletId) throws Exception {
        Jobs.tap(confirm.binding.layoutExtra);
        // getNextStartedActivity removes the wallet list's intent from the queue, so later checks
        // on the confirmation see only what it starts after this.
        Jobs.pickWallet(confirm, shadowOf(confirm).getNextStartedActivity(), walletId);
    }

    @Test
    public void sendToBankAccountPaidFromTheBalanceWithPin() throws Exception {
        // As the finance home's "Kirim ke Bank" menu starts it.
        StaticFinanceResponse.Menus menu = new StaticFinanceResponse.Menus("transfer-bank", "Kirim ke Bank", "", "", true, true, 1);
        // The menu goes in as JSON in menuParams, the way the finance home passes it.
        FinanceSendBankActivity banks = Robolectric.buildActivity(FinanceSendBankActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FinanceSendBankActivity.class)
                        .putExtra("menuParams", new Gson().toJson(menu))).setup().get();
        // The four banks load in the background, and the list or its adapter may still be missing
        // on early passes.
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper();
            RecyclerView list = banks.findViewById(R.id.rvBank);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 4;
        });
        Jobs.tap(Screens.row(banks.findViewById(R.id.rvBank), 1));
        Intent next = shadowOf(banks).getNextStartedActivity();
        // Tapping row 1 starts the form with that bank's product code.
        assertEquals("WD-BRI", next.getStringExtra("productCode"));

        FinanceSendFormActivity form = Robolectric.buildActivity(FinanceSendFormActivity.class, next).setup().get();
        // The minimum amount comes from the server, so the form is used only once it reads 10000.
        Jobs.waitUntil(() -> form.minAmount == 10000);
        form.binding.inputPhone.setText("1234567890");
        form.binding.inputName.setText("Sewa kios");
        Jobs.tap(form.binding.layoutThird);
        Intent pick = shadowOf(form).getNextStartedActivity();
        MethodTransferActivity methods = Robolectric.buildActivity(MethodTransferActivity.class, pick).setup().get();
        Jobs.waitUntil(() -> methods.items.size() == 2);
        Jobs.tap(Screens.row(methods.binding.recyclerList, 0));
        // The method list's result is passed to the form by hand; picking the first method fills
        // the field with Saldo.
        shadowOf(form).receiveResult(pick, shadowOf(methods).getResultCode(), shadowOf(methods).getResultIntent());
        assertEquals("Saldo", form.binding.textThird.getText().toString());
        // An amount under the server's minimum: the field says so and the button stays off.
        form.binding.inputAddress.setText("5000");
        // 5000 is under the 10000 minimum, so the button stays off and the field shows the error.
        assertFalse(form.binding.btnAction.isEnabled());
        // Any non-breaking space in the message is turned into a plain space before comparing.
        assertEquals("Kirim ke Bank minimal Rp10.000", String.valueOf(form.binding.inputAddressLayout.getError()).replace('\u00a0', ' '));
        form.binding.inputAddress.setText("75000");
        assertTrue(form.binding.btnAction.isEnabled());
        Jobs.tap(form.binding.btnAction);
        Jobs.waitUntil(() -> shadowOf(form).peekNextStartedActivity() != null);

        FinanceSendConfirmActivity confirm = Robolectric.buildActivity(FinanceSendConfirmActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        // The target is the account number and the amount joined by @.
        assertEquals("1234567890@75000", confirm.targetNumber);
        // DANA picked on the wallet list: its name, its 1% fee and the total with it; "Lanjut" opens
        // DANA's page for that total.
        Jobs.connectWallet(server, "081234567841", "DANA", 100_000);
        // The wallet is first connected on the server with 100000. The total is 75000 plus the
        // 2500 transfer fee, which makes 77500, plus 1% of that, 775, which makes 78275.
        pick(confirm, "DANA");
        Jobs.waitUntil(() -> { ShadowLooper.idleMainLooper(); return "Rp78.275".contentEquals(confirm.binding.textAmount.getText()); });
        assertTrue(Screens.shows(confirm.binding.getRoot(), "DANA"));
        // The wallet's fee line is visible and reads Rp775.
        assertTrue(confirm.binding.textTax.isShown() && "Rp775".contentEquals(confirm.binding.textTax.getText()));
        // The fee and the total stand beside their words.
        assertTrue(Screens.shows(confirm.binding.layoutSearch, "Biaya Layanan")
                && Screens.shows((android.view.View) confirm.binding.textAmount.getParent(), "Total Pembayaran"));
        Jobs.tap(confirm.binding.actionButton);
        Jobs.waitUntil(() -> { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); return shadowOf(confirm).peekNextStartedActivity() != null; });
        // With a wallet picked, the action button opens the wallet's pay page with the 78275 total
        // in its link instead of paying.
        assertEquals("https://wallet.example/pay?wallet=DANA&amount=78275", shadowOf(confirm).getNextStartedActivity().getStringExtra("activateWidgetLink"));
        // The balance pays: picked on the wallet list, it comes back as the sender.
        pick(confirm, "TOPINDOKU");
        // Picking the balance on the wallet list makes it the sender.
        assertEquals("TOPINDOKU", confirm.senderName);
        // Moves the main looper's clock 1.5 s forward so that any delayed posts run before the
        // button is polled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Jobs.waitUntil(() -> confirm.binding.actionButton.isEnabled());
        Jobs.tap(confirm.binding.actionButton);
        Intent pinIntent = shadowOf(confirm).getNextStartedActivity();
        assertEquals(FinanceSendPinActivity.class.getName(), pinIntent.getComponent().getClassName());

        // A wrong PIN: the server refuses it and the PIN screen hands the error back.
        FinanceSendPinActivity wrong = Robolectric.buildActivity(FinanceSendPinActivity.class, pinIntent).setup().get();
        wrong.binding.pinInput.setText("654321");
        Jobs.waitUntil(wrong::isFinishing);
        // The PIN screen finishes with result code 1004 for the refused PIN; handing that result
        // to the confirmation lets the flow continue from there.
        assertEquals(1004, shadowOf(wrong).getResultCode());
        shadowOf(confirm).receiveResult(pinIntent, shadowOf(wrong).getResultCode(), shadowOf(wrong).getResultIntent());
        // The refused PIN leaves the full 500000 on the balance.
        assertEquals(500000, session.call("GET", "/user/profile/summary", null).getLong("balance"));

        // A second tap starts a new PIN screen.
        Jobs.tap(confirm.binding.actionButton);
        FinanceSendPinActivity pin = Robolectric.buildActivity(FinanceSendPinActivity.class,
                shadowOf(confirm).getNextStartedActivity()).setup().get();
        pin.binding.pinInput.setText(Session.PIN);
        // The PIN field empties once the payment goes through, which marks the moment to move the
        // clock forward.
        Jobs.waitUntil(() -> pin.binding.pinInput.getText().length() == 0);
        // 1.5 s after the payment the success screen opens and the PIN screen closes under it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(pin.isFinishing());
        // The success screen is built from the intent the PIN screen started. After it, 500000 −
        // 77500 = 422500 must remain, with no 1% added because the balance pays.
        SuccessWithdrawActivity done = Robolectric.buildActivity(SuccessWithdrawActivity.class,
                shadowOf(pin).getNextStartedActivity()).setup().get();
        assertEquals("Transfer Bank Berhasil", done.binding.textFooter.getText().toString());
        // 75.000 and the 2.500 fee leave the balance.
        assertEquals(500000 - 77500, session.call("GET", "/user/profile/summary", null).getLong("balance"));
    }
}
