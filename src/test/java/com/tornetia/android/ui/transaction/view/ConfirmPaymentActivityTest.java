/*
 * Pays a product order with a connected e-wallet rather than the agent's balance, building on the
 * order setup it inherits. connect activates a wallet through the API with the code the server
 * issues, then funds it. The main test connects two wallets, one too poor for the order, and picks
 * the other in the wallet picker. It hands the picker's result back to the confirmation screen,
 * then follows the wallet page's redirect to the success screen. A separate test checks the
 * boundary where the balance equals the bill.
 */
package com.tornetia.android.ui.transaction.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.tornetia.android.Jobs;
import com.tornetia.android.Screens;
import com.tornetia.android.ui.other.view.SuccessType2Activity;
import com.tornetia.android.ui.paymentWallet.model.WalletResponse;
import com.tornetia.android.ui.paymentWallet.view.PayWalletMethodActivity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletWebViewActivity;
import com.tornetia.android.ui.product.ProductJob;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An order paid with a connected e-wallet instead of the balance, confirmed on the wallet's page. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmPaymentActivityTest extends ProductJob {

    /** Connects the wallet as its provider's page does, with that much money on it. */
    private void connect(String walletId, long money) throws Exception {
        // Activation takes two calls: activate starts it, and activation completes it with the
        // server-issued auth code and must answer code 200.
        Jobs.send("POST", "/user/profile/digital-wallet/activate", new JSONObject().put("wallet_id", walletId));
        String code = server.authorizeWallet(PHONE, walletId);
        assertEquals(200, Jobs.send("POST", "/user/profile/digital-wallet/activation",
                new JSONObject().put("wallet_id", walletId).put("auth_code", code)).getInt("code"));
        server.fundWallet(PHONE, walletId, money);
    }

    /**
     * Returns the index of the first picker item with the given wallet id, stepping through items
     * until one matches.
     */
    private static int row(PayWalletMethodActivity picker, String walletId) {
        int position = 0;
        while (!walletId.equals(((WalletResponse.Data) picker.items.get(position)).getWallet_id())) {
            position++;
        }
        return position;
    }

    @Test
    public void aBalanceOfExactlyTheBillIsNotCalledShort() throws Exception {
        // 46.500 is the bill of the order below, so the balance minus the bill is exactly zero.
        agent.balance = 46_500;
        ConfirmPaymentActivity confirm = open(ConfirmPaymentActivity.class, digiposConfirmation("081212345678"));
        later(() -> confirm.binding.btnApply.isEnabled() && "Rp46.500".contentEquals(confirm.binding.textBrand.getText()));
        assertEquals("Rp46.500", confirm.binding.textTen.getText().toString());
        // textBadge stays GONE at equality; the test first waits for the button to be enabled and
        // the balance text to show.
        assertEquals(View.GONE, confirm.binding.textBadge.getVisibility());
    }

    @Test
    public void aDigiposPackageIsPaidWithDanaWhileShopeePayFallsShort() throws Exception {
        connect("SHOPEEPAY", 20_000);
        connect("DANA", 100_000);
        ConfirmPaymentActivity confirm = open(ConfirmPaymentActivity.class, digiposConfirmation("081212345678"));
        later(() -> confirm.binding.btnApply.isEnabled());

        Jobs.tap(confirm.binding.layoutRatingArrow);
        Intent methods = nextStarted(confirm);
        PayWalletMethodActivity picker = open(PayWalletMethodActivity.class, methods);
        // Four wallets are listed; rows are found by wallet id rather than by a fixed index.
        later(() -> picker.items.size() == 4);
        // ShopeePay holds less than the order: its row opens ShopeePay's top-up page instead.
        clickRow(picker.binding.recyclerView, row(picker, "SHOPEEPAY"));
        Intent topup = nextStarted(picker);
        assertEquals(PayWalletWebViewActivity.class.getName(), topup.getComponent().getClassName());
        assertEquals("topup", topup.getStringExtra("webViewType"));
        // The picker stays open after the short wallet's row is tapped.
        assertEquals(false, picker.isFinishing());

        clickRow(picker.binding.recyclerView, row(picker, "DANA"));
        later(picker::isFinishing);
        // The two screens were built separately, so the picker's result code and intent are handed
        // to the confirmation by hand, under the intent that started the picker.
        shadowOf(confirm).receiveResult(methods, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // DANA: its 1% fee is added to the total.
        later(() -> "Rp46.965".contentEquals(confirm.binding.textTen.getText()));
        // 1% of 46.500 is 465, so the total is 46.500 plus 465, which is 46.965.
        assertEquals("Rp465", confirm.binding.textNine.getText().toString());
        // The fee and the total stand beside their words.
        assertTrue(Screens.shows((View) confirm.binding.textNine.getParent(), "Biaya Layanan") && Screens.shows((View) confirm.binding.textTen.getParent(), "Total Pembayaran"));
        assertTrue(confirm.binding.btnApply.isEnabled());
        Jobs.tap(confirm.binding.btnApply);

        Intent page = nextStarted(confirm);
        assertEquals(PayWalletWebViewActivity.class.getName(), page.getComponent().getClassName());
        // The wallet link carries the total including the fee, 46965.
        assertEquals("https://wallet.example/pay?wallet=DANA&amount=46965", page.getStringExtra("activateWidgetLink"));
        assertEquals("digital", page.getStringExtra("product"));
        PayWalletWebViewActivity web = open(PayWalletWebViewActivity.class, page);
        // The agent confirms on DANA's page, which then redirects to its success address.
        assertTrue(server.payWallet(PHONE, "DANA"));
        WebView view = web.webView;
        // The redirect is simulated by calling the WebView client's doUpdateVisitedHistory with
        // the success address.
        shadowOf(view).getWebViewClient().doUpdateVisitedHistory(view, "https://wallet.example/success-pay-ewallet", false);
        assertEquals(SuccessType2Activity.class.getName(), nextStarted(web).getComponent().getClassName());

        // A wallet payment leaves the agent's balance untouched.
        assertEquals(BALANCE, agent.balance);
        assertEquals("081212345678", lastPaid().getTarget());
        JSONObject wallets = Jobs.send("GET", "/user/profile/digital-wallet?is_digital_wallet_only=true", null);
        // Entry 1 of the listed wallets is read as the paid one: 100.000 less 46.965 leaves
        // 53.035.
        assertEquals(100_000 - 46_965, wallets.getJSONArray("data").getJSONObject(1).getLong("balance"));
    }
}
