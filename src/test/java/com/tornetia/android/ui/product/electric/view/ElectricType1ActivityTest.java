/*
 * Tests buying phone credit end to end against a test API server. The agent is created and signed
 * in by hand with OTP and PIN. The number screen opens with the intent the home menu would build,
 * and the product, confirmation and PIN screens follow, each built from the intent the one before
 * started. One test pays and checks the success screen, the balance and the single history entry.
 * The others check that a short balance disables paying and that a wrong PIN ends the PIN screen
 * with 1004; both leave balance and history unchanged.
 */
package com.tornetia.android.ui.product.electric.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.Jobs;
import com.tornetia.android.R;
import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.history.model.HistoryResponse;
import com.tornetia.android.ui.login.model.LoginPinRequest;
import com.tornetia.android.ui.login.model.LoginRequest;
import com.tornetia.android.ui.login.model.LoginPinResponse;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.other.view.SuccessType2Activity;
import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity;
import com.tornetia.android.ui.transaction.view.PinTransactionActivity;

import java.time.Duration;

import app.auth.ApiClient;
import app.util2.AppUtilsKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/** Phone credit: number, operator, product, confirmation, PIN, paid from the agent's balance. */
@RunWith(RobolectricTestRunner.class)
public class ElectricType1ActivityTest {
    /**
     * Serves as the agent's login id and as the number whose credit is bought, so the confirmation
     * and the history target must both equal it.
     */
    private static final String PHONE = "081234567890";
    /**
     * Set on the server's agent and typed on the PIN screen; wrongPinChargesNothing types a
     * different one.
     */
    private static final String PIN = "123456";

    private ApiServer server;
    /**
     * The server's own record of the agent. Tests change its balance before opening screens and
     * read it after paying.
     */
    private ApiServer.Agent agent;
    /**
     * The app's API client, which the tests also call directly for the menu and the history.
     */
    private Api api;

    /** An agent signed in with PIN, the session kept as the login screen keeps it. */
    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        agent = new ApiServer.Agent("AG00001", PHONE);
        agent.name = "Agen Satu";
        agent.pin = PIN;
        agent.referralCode = "REF1";
        agent.balance = 100_000;
        // Keyed by phone number, the same key the OTP request and the verification below use.
        server.agents.put(PHONE, agent);
        api = ApiClient.getApiService();
        // The OTP is requested first so that server.otpSentTo can return the code the verification
        // must send along with the PIN.
        api.reqOtp(new LoginRequest(PHONE, "sms", "")).blockingFirst();
        LoginPinResponse login = api.verifyOtpPin(
                new LoginPinRequest(PHONE, "sms", server.otpSentTo(PHONE), PIN, "", 1)).blockingFirst();
        // The tokens go into the app's preferences so the screens' API calls run as this agent.
        BaseApplication.PreferencesAccessor.getAppPreferences().setLoggedIn(true);
        BaseApplication.PreferencesAccessor.getAppPreferences().setAccessTokenData(login.getData().getAccess_token());
        BaseApplication.PreferencesAccessor.getAppPreferences().setRefreshTokenData(login.getData().getRefresh_token());
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The intent the home menu builds for an "elektrik_type_1" menu. */
    private Intent menuIntent(String menuId) {
        // The menu is fetched by id, turned into menu data, serialized with Gson and stored as a
        // string under menuParams.
        MenuResponse.Menus menu = api.getMenuById(menuId).blockingFirst().getData();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ElectricType1Activity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("menuParams", new Gson().toJson(AppUtilsKt.toMenuData(menu)));
        intent.putExtras(bundle);
        return intent;
    }

    private static void clickRow(RecyclerView list, int position) throws InterruptedException {
        // Scrolling first gives an off-screen row a view holder. Each poll runs 100 ms of looper
        // time so layout can happen.
        Jobs.waitUntil(() -> {
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        Jobs.tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Home menu "Pulsa", the number, its operator and the 10.000 product: the confirmation screen. */
    private ConfirmPaymentActivity confirmTenThousand() throws Exception {
        ElectricType1Activity numberScreen = Robolectric.buildActivity(ElectricType1Activity.class, menuIntent("pulsa"))
                .setup().get();
        numberScreen.binding.inputSearch.setText(PHONE);
        // The lookup waits until the number has rested (the debounce reads the wall clock).
        Thread.sleep(600);
        // After the real 600 ms sleep, 1 s of looper time lets the delayed lookup deliver its
        // result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Jobs.waitUntil(() -> !numberScreen.items.isEmpty());
        assertEquals("Telkomsel", numberScreen.items.get(0).getName());
        clickRow(numberScreen.binding.rvResults, 0);

        Intent toProducts = shadowOf(numberScreen).getNextStartedActivity();
        assertEquals(ElectricType1DetailActivity.class.getName(), toProducts.getComponent().getClassName());
        ElectricType1DetailActivity productScreen = Robolectric.buildActivity(ElectricType1DetailActivity.class, toProducts)
                .setup().get();
        Jobs.waitUntil(() -> !productScreen.displayedProducts.isEmpty());
        // Index 1 of displayedProducts is P1-10, so row 1 is the one tapped.
        assertEquals("P1-10", productScreen.displayedProducts.get(1).getProduct_code());
        clickRow(productScreen.binding.rvList, 1);

        Intent toConfirm = shadowOf(productScreen).getNextStartedActivity();
        assertEquals(ConfirmPaymentActivity.class.getName(), toConfirm.getComponent().getClassName());
        ConfirmPaymentActivity confirmScreen = Robolectric.buildActivity(ConfirmPaymentActivity.class, toConfirm)
                .setup().get();
        assertEquals(PHONE, confirmScreen.binding.textFour.getText().toString());
        // Rp11.500 is the price of P1-10, and the same 11_500 is later taken off the balance.
        assertEquals("Rp11.500", confirmScreen.binding.textTen.getText().toString());
        // The balance arrives with the profile summary.
        Jobs.waitUntil(() -> confirmScreen.paymentAmount > 0);
        // and the screen settles it 1.5 s later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Returned only once the balance has arrived and 2 s of looper time have passed, so
        // callers see a settled screen.
        return confirmScreen;
    }

    @Test
    public void buysPhoneCreditFromTheBalance() throws Exception {
        ConfirmPaymentActivity confirmScreen = confirmTenThousand();
        // With 100_000 against 11_500, the pay button is on.
        assertTrue(confirmScreen.binding.btnApply.isEnabled());
        Jobs.tap(confirmScreen.binding.btnApply);

        Intent toPin = shadowOf(confirmScreen).getNextStartedActivity();
        assertEquals(PinTransactionActivity.class.getName(), toPin.getComponent().getClassName());
        PinTransactionActivity pinScreen = Robolectric.buildActivity(PinTransactionActivity.class, toPin).setup().get();
        pinScreen.binding.pinInput.setText(PIN);
        // The success screen opens 1.5 s after the reply: wait for it, the clock moving on.
        Intent[] started = new Intent[1];
        // The intent is kept in a one-element array because the lambda cannot assign a local
        // variable. Each poll also moves the clock on 100 ms.
        Jobs.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return (started[0] = shadowOf(pinScreen).getNextStartedActivity()) != null;
        });

        Intent toSuccess = started[0];
        assertEquals(SuccessType2Activity.class.getName(), toSuccess.getComponent().getClassName());
        SuccessType2Activity successScreen = Robolectric.buildActivity(SuccessType2Activity.class, toSuccess).setup().get();
        assertTrue(successScreen.binding.titleText.isShown());
        assertEquals("Pembayaran Berhasil", successScreen.binding.titleText.getText().toString());
        assertEquals("Transaksi sedang diproses", successScreen.binding.descriptionText.getText().toString());
        assertTrue(successScreen.binding.historyButton.isShown());
        assertEquals(successScreen.getString(R.string.lihat_halaman_riwayat), successScreen.binding.historyButton.getText().toString());
        // 100_000 - 11_500 leaves 88_500 on the server's agent.
        assertEquals(100_000 - 11_500, agent.balance);

        // Page 1 with every filter empty and 0 must hold exactly the one purchase.
        HistoryResponse history = api.getTransactionHistory(1, "", "", "", "", "", "", "", "", 0, "").blockingFirst();
        assertEquals(1, history.getData().getTotal_data());
        HistoryResponse.Value paid = history.getData().getData().get(0);
        assertEquals("P1-10", paid.getProduct_code());
        assertEquals(PHONE, paid.getTarget());
        assertEquals(11_500, paid.getPrice_total());
    }

    /** A balance short of the price: the confirmation stops there, nothing is charged. */
    @Test
    public void shortBalanceStopsAtTheConfirmation() throws Exception {
        // Set before the confirmation opens, so the balance it loads, 5_000, is short of the
        // 11_500 price.
        agent.balance = 5_000;
        ConfirmPaymentActivity confirmScreen = confirmTenThousand();
        assertFalse(confirmScreen.binding.btnApply.isEnabled());
        // textBadge is expected to be visible in the short-balance case.
        assertEquals(View.VISIBLE, confirmScreen.binding.textBadge.getVisibility());
        // Idling the looper runs any pending step before checking that no screen was started.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(confirmScreen).getNextStartedActivity());
        // An unchanged balance and an empty history show that nothing was charged.
        assertEquals(5_000, agent.balance);
        assertEquals(0, api.getTransactionHistory(1, "", "", "", "", "", "", "", "", 0, "").blockingFirst()
                .getData().getTotal_data());
    }

    /** A wrong PIN: the server refuses it, the PIN screen hands the error back, nothing is charged. */
    @Test
    public void wrongPinChargesNothing() throws Exception {
        ConfirmPaymentActivity confirmScreen = confirmTenThousand();
        Jobs.tap(confirmScreen.binding.btnApply);
        PinTransactionActivity pinScreen = Robolectric.buildActivity(PinTransactionActivity.class,
                shadowOf(confirmScreen).getNextStartedActivity()).setup().get();
        // "654321" differs from PIN, so the server refuses it.
        pinScreen.binding.pinInput.setText("654321");
        // The PIN screen finishes itself after the refusal, so isFinishing is polled.
        Jobs.waitUntil(pinScreen::isFinishing);

        // The result code must be 1004, and no screen may be started after the refusal.
        assertEquals(1004, shadowOf(pinScreen).getResultCode());
        assertNull(shadowOf(pinScreen).getNextStartedActivity());
        assertEquals(100_000, agent.balance);
        assertEquals(0, api.getTransactionHistory(1, "", "", "", "", "", "", "", "", 0, "").blockingFirst()
                .getData().getTotal_data());
    }
}
