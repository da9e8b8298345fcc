/*
 * Runs a cash deposit into a customer's bank account: the bank list, then the account and amount
 * form with its payment method, then the confirmation screen, and finally the PIN screen. signIn
 * funds the agent's balance with 300.000 through a paid Indomaret top-up. On the confirmation
 * screen, DANA is picked first to check its fee and its payment link. The balance then replaces it
 * as payer, and a voucher is put on and taken off again. The test ends by checking the receipt and
 * the balance left after 120.000 and the 2.500 admin fee.
 */
package com.tornetia.android.ui.finance.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tornetia.android.Jobs;
import com.tornetia.android.Screens;
import com.tornetia.android.R;
import com.tornetia.android.Session;
import com.tornetia.android.ui.finance.model.StaticFinanceResponse;
import com.tornetia.android.ui.other.view.MethodTransferActivity;
import com.tornetia.android.ui.product.vouchers.view.VouchersUseActivity;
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

/** A cash deposit into a customer's bank account from the finance home's "Setor Tunai". */
@RunWith(RobolectricTestRunner.class)
public class FinanceDepositBankActivityTest {
    private ApiServer server;
    private Session session;

    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        session = Session.signUp(server, "081234567842", "Agen Setor");
        // The server's invoice gives the pay number and the total to pay, and paying that total
        // credits the 300.000 that the final check starts from.
        JSONObject invoice = session.call("POST", "/transaction/topup/indomaret", new JSONObject().put("amount", 300000));
        server.payTopup(invoice.getString("pay_no"), invoice.getLong("total"));
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Taps the payment method row and picks that wallet on the list it opens. */
    private static void pick(FinanceDepositConfirmActivity confirm, String walletId) throws Exception {
        // The footer row opens the wallet list, and Jobs.pickWallet completes the pick on the
        // intent that tap started.
        Jobs.tap(confirm.binding.layoutFooter);
        Jobs.pickWallet(confirm, shadowOf(confirm).getNextStartedActivity(), walletId);
    }

    @Test
    public void depositIntoBankAccountPaidFromTheBalanceWithPin() throws Exception {
        // The menu is passed as JSON under "menuParams", the form the bank screen reads its entry
        // from.
        StaticFinanceResponse.Menus menu = new StaticFinanceResponse.Menus("setor-tunai", "Setor Tunai", "", "", true, true, 3);
        FinanceDepositBankActivity banks = Robolectric.buildActivity(FinanceDepositBankActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FinanceDepositBankActivity.class)
                        .putExtra("menuParams", new Gson().toJson(menu))).setup().get();
        Jobs.waitUntil(() -> {
            // The list is looked up on each check because it may not be laid out yet.
            RecyclerView list = banks.findViewById(R.id.rvBank);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 4;
        });
        Jobs.tap(Screens.row(banks.findViewById(R.id.rvBank), 0));
        Intent next = shadowOf(banks).getNextStartedActivity();
        // The first bank row carries this product code into the form.
        assertEquals("WD-BCA", next.getStringExtra("productCode"));

        FinanceDepositFormActivity form = Robolectric.buildActivity(FinanceDepositFormActivity.class, next).setup().get();
        // The minimum comes from the server, and the error text checked below depends on it being
        // loaded.
        Jobs.waitUntil(() -> form.minAmount == 10000);
        // nameInput holds the account number, which becomes the part of the target before the "@".
        form.binding.nameInput.setText("9876543210");
        Jobs.tap(form.binding.footerLayout);
        Intent pick = shadowOf(form).getNextStartedActivity();
        MethodTransferActivity methods = Robolectric.buildActivity(MethodTransferActivity.class, pick).setup().get();
        // Row 0 of the two methods is the balance, which comes back as "TOPINDOKU".
        Jobs.waitUntil(() -> methods.items.size() == 2);
        Jobs.tap(Screens.row(methods.binding.recyclerList, 0));
        shadowOf(form).receiveResult(pick, shadowOf(methods).getResultCode(), shadowOf(methods).getResultIntent());
        assertEquals("TOPINDOKU", form.balance);
        // An amount under the server's minimum: the field says so and the button stays off.
        form.binding.emailInput.setText("2000");
        assertFalse(form.binding.submitButton.isEnabled());
        // A non-breaking space is turned into a plain one, so the text compares the same whichever
        // space the currency formatter puts in.
        assertEquals("Setor Tunai minimal Rp10.000", String.valueOf(form.binding.emailInputLayout.getError()).replace('\u00a0', ' '));
        form.binding.emailInput.setText("120000");
        assertTrue(form.binding.submitButton.isEnabled());
        Jobs.tap(form.binding.submitButton);
        Jobs.waitUntil(() -> shadowOf(form).peekNextStartedActivity() != null);
        Intent confirmIntent = shadowOf(form).getNextStartedActivity();
        // The target joins the account and the amount with "@", here 9876543210 and 120.000.
        assertEquals("9876543210@120000", confirmIntent.getStringExtra("target"));

        FinanceDepositConfirmActivity confirm = Robolectric.buildActivity(FinanceDepositConfirmActivity.class, confirmIntent).setup().get();
        // DANA picked on the wallet list: its name, its 1% fee in a row of its own and the total with
        // it; "Lanjut" opens DANA's page for that total.
        Jobs.connectWallet(server, "081234567842", "DANA", 200_000);
        pick(confirm, "DANA");
        // 120.000 plus the 2.500 admin fee is 122.500; DANA's 1% of that is 1.225, which gives
        // 123.725.
        Jobs.waitUntil(() -> "Rp123.725".contentEquals(confirm.binding.tvFirst.getText()));
        assertTrue(Screens.shows(confirm.binding.layoutFooter, "DANA"));
        assertTrue(Screens.shows((View) confirm.binding.tvFifth.getParent(), "Biaya Layanan") && "Rp1.225".contentEquals(confirm.binding.tvFifth.getText()));
        Jobs.tap(confirm.binding.btnAction);
        // Idles the looper each turn, because the DANA link is only started after delayed work on
        // the main thread.
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return shadowOf(confirm).peekNextStartedActivity() != null;
        });
        assertEquals("https://wallet.example/pay?wallet=DANA&amount=123725", shadowOf(confirm).getNextStartedActivity().getStringExtra("activateWidgetLink"));
        // The balance pays: picked on the wallet list, it comes back as the payer.
        pick(confirm, "TOPINDOKU");
        // The button comes back on once the amounts for the balance have been recomputed.
        Jobs.waitUntil(() -> confirm.binding.btnAction.isEnabled());
        // Under "Rincian Pembayaran" and over "Lanjut" the amounts stand beside their words.
        assertTrue(Screens.shows((View) confirm.binding.tvFourth.getParent(), "Nominal")
                && Screens.shows((View) confirm.binding.tvSecond.getParent(), "Biaya Admin")
                && Screens.shows((View) confirm.binding.tvSeventh.getParent(), "Total")
                && Screens.shows((View) confirm.binding.tvFirst.getParent(), "Total Pembayaran"));
        // The promo row opens the order's vouchers; the one picked shows with its cashback, the cross takes it off.
        assertTrue(Screens.shows(confirm.binding.layoutFooterRow, "Pakai promo"));
        Jobs.tap(confirm.binding.layoutFooterRow);
        Intent toVouchers = shadowOf(confirm).getNextStartedActivity();
        VouchersUseActivity vouchers = Robolectric.buildActivity(VouchersUseActivity.class, toVouchers).setup().get();
        Jobs.tap(Screens.row(vouchers.binding.rvListFilterPrice, 0));
        // The tap on filterLayout closes the voucher list, as the wait on isFinishing shows, and
        // its result is then fed back.
        Jobs.tap(vouchers.binding.filterLayout);
        Jobs.waitUntil(vouchers::isFinishing);
        shadowOf(confirm).receiveResult(toVouchers, shadowOf(vouchers).getResultCode(), shadowOf(vouchers).getResultIntent());
        assertTrue(Screens.shows(confirm.binding.layoutFooterRow, "Cashback Setor Tunai Rp2.000"));
        assertEquals("Rp2.000", confirm.binding.tvSixth.getText().toString());
        assertTrue(Screens.shows(confirm.binding.layoutRow, "Voucher"));
        Jobs.tap(confirm.binding.imgIcon);
        // After the cross neither the voucher code nor the voucher row shows, so the payment below
        // goes without a voucher.
        assertFalse(Screens.shows(confirm.binding.layoutFooterRow, "SETOR2RB") || confirm.binding.layoutRow.isShown());
        Jobs.tap(confirm.binding.btnAction);
        // No wait: with the balance as payer, "Lanjut" starts the PIN screen at once.
        Intent pinIntent = shadowOf(confirm).getNextStartedActivity();
        assertEquals("TOPINDOKU", pinIntent.getStringExtra("paymentMethod"));
        FinanceDepositPinActivity pin = Robolectric.buildActivity(FinanceDepositPinActivity.class, pinIntent).setup().get();
        pin.binding.pinInput.setText(Session.PIN);
        // The PIN field empties once the PIN has been taken, and only then does the delayed
        // receipt get scheduled.
        Jobs.waitUntil(() -> pin.binding.pinInput.getText().length() == 0);
        // The receipt opens 1.5 s after the payment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // The receipt opens and 120.000 with the 2.500 fee leave the balance.
        assertEquals(SuccessWithdrawActivity.class.getName(), shadowOf(pin).getNextStartedActivity().getComponent().getClassName());
        // 300.000 less 122.500, the amount plus the admin fee; there is no DANA fee and no
        // voucher, because the voucher was removed.
        assertEquals(300000 - 122500, session.call("GET", "/user/profile/summary", null).getLong("balance"));
    }
}
