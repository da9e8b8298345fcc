/*
 * Walks a donation from the donor's data through payment. confirmDonor fills a two-share qurban
 * form and the donor screen, then opens the payment screen. One test pays from the balance with
 * the PIN and then pays a second donation through a connected e-wallet's web page. Another enters
 * a wrong PIN, and a third checks the WhatsApp field's leading-zero rule. Before each test a fresh
 * server and an agent holding 6,000,000 are set up, and the server is stopped after it, so every
 * test starts from the same balance.
 */
package com.tornetia.android.ui.product.welvafen.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.tornetia.android.Agents;
import com.tornetia.android.Jobs;
import com.tornetia.android.R;
import com.tornetia.android.Screens;
import com.tornetia.android.ui.history.model.HistoryWelvafenResponse;
import com.tornetia.android.ui.other.view.SuccessType2Activity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletWebViewActivity;

import java.time.Duration;
import java.util.concurrent.TimeUnit;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.auth.ApiClient;
import app.databinding.AddressFieldsBinding;
import server.ApiServer;

/** The donor's data, the payment from the balance and the PIN: the donation paid. */
@RunWith(RobolectricTestRunner.class)
public class WelvafenConfirmDataActivityTest {
    private ApiServer server;
    /**
     * The signed-in agent, read on the server side for its balance after each payment.
     */
    private ApiServer.Agent agent;

    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        agent = Agents.signIn(server, 6_000_000);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Two named qurban shares, the donor's name, WhatsApp and prayer: the payment screen with the total. */
    private WelvafenConfirmPayActivity confirmDonor() throws Exception {
        // Programme 2, product 0 is the qurban product, priced at 2,500,000 a share.
        WelvafenProductDetailActivity detail = Donations.openProduct(Donations.openHome(), 2, 0);
        AddressFieldsBinding form = detail.binding.includedHeader;
        form.inputQty.setText("2");
        // Each entry ending in a comma is taken as one name, so the same field is set twice to
        // name both shares.
        form.inputName.setText("Ahmad,");
        form.inputName.setText("Budi,");
        Jobs.tap(detail.binding.btnAction);
        WelvafenConfirmDataActivity donor = Robolectric.buildActivity(WelvafenConfirmDataActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        // inputThird is the donor's name, inputFourth the WhatsApp number and inputFirst the
        // prayer.
        donor.binding.inputThird.setText("Siti Rahma");
        donor.binding.inputFourth.setText("081298765432");
        donor.binding.inputFirst.setText("Semoga berkah");
        Jobs.tap(donor.binding.btnSubmit);

        // Submitting goes through the server, so the next intent is only peeked until it appears
        // and then taken.
        Jobs.waitUntil(() -> shadowOf(donor).peekNextStartedActivity() != null);
        Intent toPay = shadowOf(donor).getNextStartedActivity();
        assertEquals(WelvafenConfirmPayActivity.class.getName(), toPay.getComponent().getClassName());
        // Two shares at 2,500,000 give a grand total of 5,000,000.
        assertEquals(5_000_000, toPay.getLongExtra("grandTotal", 0));
        WelvafenConfirmPayActivity pay = Robolectric.buildActivity(WelvafenConfirmPayActivity.class, toPay).setup().get();
        // The payment screen loads the balance itself; it must equal the agent's balance before
        // the total is read.
        Jobs.waitUntil(() -> pay.balance == agent.balance);
        // Two seconds of main-looper time let delayed work run before the total's text is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Rp5.000.000", pay.binding.textSectionTwo.getText().toString());
        return pay;
    }

    /**
     * btnSeeAll is the pay button here. After the PIN the balance drops from 6,000,000 by
     * 5,000,000 to 1,000,000.
     */
    @Test
    public void paysTheDonationFromTheBalance() throws Exception {
        WelvafenConfirmPayActivity pay = confirmDonor();
        Jobs.tap(pay.binding.btnSeeAll);
        Intent toPin = shadowOf(pay).getNextStartedActivity();
        assertEquals(WelvafenConfirmPinActivity.class.getName(), toPin.getComponent().getClassName());
        WelvafenConfirmPinActivity pin = Robolectric.buildActivity(WelvafenConfirmPinActivity.class, toPin).setup().get();
        pin.binding.pinInput.setText(Agents.PIN);
        // The pay call's answer lands in the repository's payResult, so the test waits on it and
        // then idles the looper so the success screen can be started.
        Jobs.waitUntil(() -> pin.viewModel.getRepository().payResult.getValue() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1_000_000, agent.balance);

        Intent toSuccess = shadowOf(pin).getNextStartedActivity();
        assertEquals(SuccessType2Activity.class.getName(), toSuccess.getComponent().getClassName());
        HistoryWelvafenResponse.Value paid = ApiClient.getApiService()
                .getWelvafenHistory(1, null, null, null, null, null).blockingFirst().getData().getData().get(0);
        assertEquals("Qurban Kambing", paid.getProduct_name());
        assertEquals("Siti Rahma", paid.getDonor_name());
        assertEquals(5_000_000, paid.getPrice());
        assertEquals(1, paid.getStatus());

        // A second donation, DANA picked on the method list: its name, its 1% fee and the total with
        // it; "Lanjut" opens DANA's page for that total, and once confirmed there DANA has paid it.
        Jobs.connectWallet(server, Agents.PHONE, "DANA", 5_100_000);
        WelvafenConfirmPayActivity second = confirmDonor();
        Jobs.tap(second.binding.layoutMenuFive);
        Jobs.pickWallet(second, shadowOf(second).getNextStartedActivity(), "DANA");
        // 1% of 5,000,000 is 50,000, so once the wallet is picked the total reads 5,050,000 and
        // the pay button is on again.
        Jobs.waitUntil(() -> "Rp5.050.000".contentEquals(second.binding.textSectionTwo.getText()) && second.binding.btnSeeAll.isEnabled());
        assertEquals("DANA", second.binding.textCountdownTitle.getText().toString());
        assertTrue(second.binding.textSectionOne.isShown() && "Rp50.000".contentEquals(second.binding.textSectionOne.getText()));
        // The fee and the total stand beside their words.
        assertTrue(Screens.shows(second.binding.layoutCountdown, "Biaya Layanan")
                && Screens.shows((android.view.View) second.binding.textSectionTwo.getParent(), "Total Pembayaran"));
        Jobs.tap(second.binding.btnSeeAll);
        Jobs.waitUntil(() -> {
            // The looper is idled in 100 ms steps inside each poll so the work that starts the
            // wallet page can run.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return shadowOf(second).peekNextStartedActivity() != null;
        });
        Intent page = shadowOf(second).getNextStartedActivity();
        assertEquals(PayWalletWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://wallet.example/pay?wallet=DANA&amount=5050000", page.getStringExtra("activateWidgetLink"));
        PayWalletWebViewActivity web = Robolectric.buildActivity(PayWalletWebViewActivity.class, page).setup().get();
        // The wallet payment is settled on the server first. The web view's history update to the
        // success address then moves the app to the success screen.
        assertTrue(server.payWallet(Agents.PHONE, "DANA"));
        shadowOf(web.webView).getWebViewClient().doUpdateVisitedHistory(web.webView, "https://wallet.example/success-pay-ewallet", false);
        assertEquals(SuccessType2Activity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
        HistoryWelvafenResponse.Value byDana = ApiClient.getApiService()
                .getWelvafenHistory(1, null, null, null, null, null).blockingFirst().getData().getData().get(0);
        assertEquals(1, byDana.getStatus());
        assertEquals("DANA", ApiClient.getApiService().getWelvafenDetailHistory(String.valueOf(byDana.getTransaction_id()), null)
                .blockingFirst().getData().getPayment_method());
        // The agent's balance stays at 1,000,000. The wallet's 5,100,000 less 5,050,000 leaves
        // 50,000 in the second wallet entry.
        assertEquals(1_000_000, agent.balance);
        assertEquals(50_000, Jobs.send("GET", "/user/profile/digital-wallet?is_digital_wallet_only=true", null)
                .getJSONArray("data").getJSONObject(1).getLong("balance"));
    }

    /** A wrong PIN: the server refuses it and nothing is charged. */
    @Test
    public void wrongPinChargesNothing() throws Exception {
        // The PIN screen either finishes or shows its error. Either way no screen follows and the
        // 6,000,000 balance is untouched.
        WelvafenConfirmPayActivity pay = confirmDonor();
        Jobs.tap(pay.binding.btnSeeAll);
        WelvafenConfirmPinActivity pin = Robolectric.buildActivity(WelvafenConfirmPinActivity.class,
                shadowOf(pay).getNextStartedActivity()).setup().get();
        pin.binding.pinInput.setText("654321");
        Jobs.waitUntil(() -> pin.isFinishing() || pin.binding.errorText.isShown());
        // Three more seconds give any delayed navigation time to start, so the null check below
        // means none came.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertNull(shadowOf(pin).getNextStartedActivity());
        assertEquals(6_000_000, agent.balance);
    }

    /** The donor's WhatsApp number must start with a single 0: "81298765432" keeps "Lanjut" off with the form's message. */
    @Test
    public void refusesAWhatsAppNumberWithoutItsLeadingZero() throws Exception {
        // Programme 1, product 0 takes an open amount; 50,000 is above its 10,000 minimum, so only
        // the WhatsApp field can hold the button off.
        WelvafenProductDetailActivity detail = Donations.openProduct(Donations.openHome(), 1, 0);
        detail.binding.includedHeader.inputNominal.setText("50000");
        Jobs.tap(detail.binding.btnAction);
        WelvafenConfirmDataActivity donor = Robolectric.buildActivity(WelvafenConfirmDataActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        donor.binding.inputThird.setText("Siti Rahma");
        // The same digits without the leading 0 keep the button off and show R.string.wa_valid on
        // the layout; adding the 0 turns it on.
        donor.binding.inputFourth.setText("81298765432");
        assertFalse(donor.binding.btnSubmit.isEnabled());
        assertEquals(donor.getString(R.string.wa_valid), String.valueOf(donor.binding.inputFourthLayout.getError()));
        donor.binding.inputFourth.setText("081298765432");
        assertTrue(donor.binding.btnSubmit.isEnabled());
    }
}
