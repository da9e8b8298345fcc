/*
 * Tests a connected wallet's page and disconnecting that wallet, against a local ApiServer. The
 * @Before method signs up an agent and connects the wallet shown third in the list with two API
 * calls, activate and then activation with a code from authorizeWallet. The list therefore opens
 * that wallet's page and not its onboarding. One test opens the top-up widget, disconnects with a
 * chosen reason, and passes the results back up to the list. The other recreates the reasons
 * screen before choosing a reason and checks that the disconnect still reaches the server. Each
 * disconnect is confirmed by reading the wallet's status from the server directly.
 */
package com.tornetia.android.ui.paymentWallet.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.Jobs;
import com.tornetia.android.Screens;
import com.tornetia.android.Session;
import com.tornetia.android.ui.paymentWallet.model.WalletDisconnectReasonResponse;

import org.json.JSONArray;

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
import org.robolectric.shadows.ShadowDialog;

import server.ApiServer;

/** A connected wallet's page: its top-up widget, then disconnecting it with a reason. */
@RunWith(RobolectricTestRunner.class)
public class PayWalletHomeActivityTest {
    /**
     * The number ties the code from authorizeWallet to the agent signed up with it.
     */
    private static final String PHONE = "081234567899";

    private ApiServer server;
    private Session session;

    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        session = Session.signUp(server, PHONE, "Agen Sepuluh");
        // ShopeePay connected as PayWalletActivityTest connects DANA on screen.
        session.call("POST", "/user/profile/digital-wallet/activate", new JSONObject().put("wallet_id", "SHOPEEPAY"));
        // The auth code is issued for this phone and wallet and sent with the second call, after
        // the activate call.
        session.call("POST", "/user/profile/digital-wallet/activation", new JSONObject().put("wallet_id", "SHOPEEPAY")
                .put("auth_code", server.authorizeWallet(PHONE, "SHOPEEPAY")));
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Repeats scroll and a 100 ms looper idle until the row at position has a bound holder, then
     * returns its item view.
     */
    private static View row(RecyclerView list, int position) throws InterruptedException {
        Jobs.waitUntil(() -> {
            list.scrollToPosition(position);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly, checking a view
     * before its children and returning null when nothing matches. The tests use it to find the
     * confirm button in a dialog, which has no binding to reach it by.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns the matching wallet's status as the server reports it, or -1 when the wallet is not
     * listed.
     */
    private int status(String walletId) throws Exception {
        JSONArray wallets = new JSONArray(session.callRaw("GET", "/user/profile/digital-wallet?is_digital_wallet_only=true"));
        for (int i = 0; i < wallets.length(); i++) {
            if (wallets.getJSONObject(i).getString("wallet_id").equals(walletId)) {
                return wallets.getJSONObject(i).getInt("status");
            }
        }
        return -1;
    }

    @Test
    public void topupWidgetOpensAndWalletIsDisconnectedWithReason() throws Exception {
        PayWalletActivity wallets = Robolectric.buildActivity(PayWalletActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PayWalletActivity.class)).setup().get();
        Jobs.waitUntil(() -> wallets.items.size() == 3);
        // ShopeePay is connected: its row opens the wallet's page.
        Jobs.tap(row(wallets.binding.recyclerViewIncludesTwoTrue, 2));
        Intent homeIntent = shadowOf(wallets).getNextStartedActivity();
        assertEquals(PayWalletHomeActivity.class.getName(), homeIntent.getComponent().getClassName());
        PayWalletHomeActivity home = Robolectric.buildActivity(PayWalletHomeActivity.class, homeIntent).setup().get();
        // The balance card's title names the wallet from the list row.
        assertEquals("ShopeePay", home.binding.modalDialog.textTitleBalance.getText().toString());

        // Top up: the provider's widget in the web view.
        Jobs.tap((View) home.binding.modalDialog.btnTopUpPlus);
        // The widget's intent is not assumed to start at once. The test waits with peek before
        // taking it.
        Jobs.waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent widget = shadowOf(home).getNextStartedActivity();
        assertEquals("topup", widget.getStringExtra("webViewType"));
        // The widget link comes from the server for this wallet, and the screen passes it on as
        // this extra.
        assertEquals("about:blank#topup=SHOPEEPAY", widget.getStringExtra("activateWidgetLink"));

        // Disconnect, with the reasons the server offers.
        Jobs.tap(home.binding.secondLayout);
        Intent leave = shadowOf(home).getNextStartedActivity();
        PayWalletDisconnectActivity disconnect = Robolectric.buildActivity(PayWalletDisconnectActivity.class, leave).setup().get();
        // Three reasons come from the server. Setting the second one's flag on the model picks it
        // without tapping its row.
        Jobs.waitUntil(() -> disconnect.items.size() == 3);
        ((WalletDisconnectReasonResponse.ReasonList) disconnect.items.get(1)).set_checked(true);
        Jobs.tap(disconnect.binding.actionButton);
        // The action button opens a confirmation sheet. It is taken as the latest dialog and its
        // "Ya" view is tapped.
        Dialog sheet = ShadowDialog.getLatestDialog();
        Jobs.tap(withText(sheet.getWindow().getDecorView(), "Ya"));
        // Either finishing or starting another screen counts as the end of the flow, so the test
        // does not depend on which one the activity does after the server call.
        Jobs.waitUntil(() -> disconnect.isFinishing() || shadowOf(disconnect).peekNextStartedActivity() != null);
        assertEquals(0, status("SHOPEEPAY"));
        // Once the wallet is disconnected, the server issues no auth code for it.
        assertTrue(server.authorizeWallet(PHONE, "SHOPEEPAY") == null);
        // The wallet's page hands the message on to the list, where the person reads it.
        shadowOf(home).receiveResult(leave, shadowOf(disconnect).getResultCode(), shadowOf(disconnect).getResultIntent());
        shadowOf(wallets).receiveResult(homeIntent, shadowOf(home).getResultCode(), shadowOf(home).getResultIntent());
        Jobs.waitUntil(() -> Screens.shows(wallets.getWindow().getDecorView(), "ShopeePay tidak lagi terhubung dengan Dompetra"));
    }

    @Test
    public void walletIsDisconnectedAfterARotationOnTheReasons() throws Exception {
        PayWalletActivity wallets = Robolectric.buildActivity(PayWalletActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PayWalletActivity.class)).setup().get();
        Jobs.waitUntil(() -> wallets.items.size() == 3);
        Jobs.tap(row(wallets.binding.recyclerViewIncludesTwoTrue, 2));
        PayWalletHomeActivity home = Robolectric.buildActivity(PayWalletHomeActivity.class,
                shadowOf(wallets).getNextStartedActivity()).setup().get();
        Jobs.tap(home.binding.secondLayout);
        ActivityController<PayWalletDisconnectActivity> controller = Robolectric.buildActivity(
                PayWalletDisconnectActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        // The phone is turned on the reasons page.
        PayWalletDisconnectActivity disconnect = controller.recreate().get();
        Jobs.waitUntil(() -> disconnect.items.size() == 3);
        ((WalletDisconnectReasonResponse.ReasonList) disconnect.items.get(1)).set_checked(true);
        Jobs.tap(disconnect.binding.actionButton);
        Jobs.tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Ya"));
        Jobs.waitUntil(() -> disconnect.isFinishing() || shadowOf(disconnect).peekNextStartedActivity() != null);
        assertEquals(0, status("SHOPEEPAY"));
    }
}
