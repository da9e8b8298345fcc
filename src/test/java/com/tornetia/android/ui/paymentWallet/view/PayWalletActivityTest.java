/*
 * Takes a newly signed-up agent from the wallet list through a wallet's onboarding, its provider
 * page and the success screen. The test reads that wallet's status straight from the server before
 * and after the connection. Each screen is built by hand from the intent its parent started.
 * Results are then passed back with receiveResult, innermost first: success screen to web page,
 * web page to onboarding, onboarding to list, as finishing each would do. The provider's redirect
 * is played by calling the web view client's doUpdateVisitedHistory with a callback URL, first
 * with a code the server did not issue and then with one it did.
 */
package com.tornetia.android.ui.paymentWallet.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.Jobs;
import com.tornetia.android.Screens;
import com.tornetia.android.Session;
import com.tornetia.android.ui.paymentWallet.model.WalletResponse;
import com.tornetia.android.ui.other.view.SuccessType1Activity;

import org.json.JSONArray;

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

/** The digital wallets listed with their status, and one connected through the provider's page. */
@RunWith(RobolectricTestRunner.class)
public class PayWalletActivityTest {
    /**
     * The same number signs the agent up and is passed to authorizeWallet, so the code the server
     * issues is for this agent.
     */
    private static final String PHONE = "081234567898";

    private ApiServer server;
    private Session session;

    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        session = Session.signUp(server, PHONE, "Agen Sembilan");
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Each attempt scrolls to the position and idles the main looper for 100 ms, repeating until
     * the RecyclerView has bound a holder there, since rows that are not laid out have none. It
     * then returns that holder's item view for tapping.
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
     * Asks the server for the agent's wallets directly, without any screen. It returns the status
     * of the entry whose wallet_id matches, or -1 when no entry does. The test expects 0 before
     * the connection and 1 after it.
     */
    private int status(String walletId) throws Exception {
        JSONArray wallets = new JSONArray(session.callRaw("GET", "/user/profile/digital-wallet?is_exclude_topindoku=false"
                + "&is_digital_wallet_only=true&is_payment_method=false"));
        for (int i = 0; i < wallets.length(); i++) {
            if (wallets.getJSONObject(i).getString("wallet_id").equals(walletId)) {
                return wallets.getJSONObject(i).getInt("status");
            }
        }
        return -1;
    }

    @Test
    public void walletConnectedThroughProviderPage() throws Exception {
        // The home's wallet section starts the list with a plain intent: FINPAY, DANA, ShopeePay.
        PayWalletActivity wallets = Robolectric.buildActivity(PayWalletActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PayWalletActivity.class)).setup().get();
        // Three wallets are expected once the list has loaded, and index 1 is the wallet this test
        // connects.
        Jobs.waitUntil(() -> wallets.items.size() == 3);
        assertEquals("DANA", ((WalletResponse.Data) wallets.items.get(1)).getWallet_id());

        // DANA is not connected: its row opens the onboarding.
        Jobs.tap(row(wallets.binding.recyclerViewIncludesTwoTrue, 1));
        Intent onboarding = shadowOf(wallets).getNextStartedActivity();
        PayWalletOnBoardActivity onboard = Robolectric.buildActivity(PayWalletOnBoardActivity.class, onboarding).setup().get();
        assertEquals("DANA", onboard.binding.titleText.getText().toString());
        // The onboarding screen lists two items for this wallet.
        assertEquals(2, onboard.items.size());
        Jobs.tap(onboard.binding.actionButton);
        Jobs.waitUntil(() -> shadowOf(onboard).peekNextStartedActivity() != null);

        Intent page = shadowOf(onboard).getNextStartedActivity();
        // The web view screen tells its flows apart by this extra, and connecting uses
        // "activation".
        assertEquals("activation", page.getStringExtra("webViewType"));
        PayWalletWebViewActivity web = Robolectric.buildActivity(PayWalletWebViewActivity.class, page).setup().get();
        WebView view = web.webView;
        // A made-up code in the redirect is refused: the wallet stays unconnected.
        shadowOf(view).getWebViewClient().doUpdateVisitedHistory(view, "https://wallet.example/callback?auth_code=bogus", false);
        // The refused code is checked only once isAwaitingAuthCode is true, after the screen has
        // handled the redirect. Asserting before that could pass merely because the server had not
        // answered yet.
        Jobs.waitUntil(() -> web.isAwaitingAuthCode);
        assertNull(shadowOf(web).getNextStartedActivity());
        assertEquals(0, status("DANA"));

        // The agent signs in on the provider's page, which redirects with the auth code.
        String code = server.authorizeWallet(PHONE, "DANA");
        shadowOf(view).getWebViewClient().doUpdateVisitedHistory(view, "https://wallet.example/callback?auth_code=" + code, false);
        Jobs.waitUntil(() -> shadowOf(web).peekNextStartedActivity() != null);
        Intent success = shadowOf(web).getNextStartedActivity();
        assertEquals(SuccessType1Activity.class.getName(), success.getComponent().getClassName());
        assertEquals("Akun DANA Terhubung", success.getStringExtra("title"));
        // The status changes to 1 only after the issued code, which shows the app sent it to the
        // server.
        assertEquals(1, status("DANA"));

        // "Selesai" on the success screen: the web page and the onboarding hand its message back.
        SuccessType1Activity done = Robolectric.buildActivity(SuccessType1Activity.class, success).setup().get();
        Jobs.tap(done.binding.btnAction);
        // receiveResult needs the intent that started the child, here success. It also needs the
        // result code and data the success screen set when its button was tapped.
        shadowOf(web).receiveResult(success, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        assertEquals("Akun DANA Anda sudah terhubung.", shadowOf(web).getResultIntent().getStringExtra("message_success"));
        // The web page's result reaches the onboarding under the intent page, and the onboarding's
        // result reaches the list under onboarding. Swapping the intents would not match the
        // requests the parents made.
        shadowOf(onboard).receiveResult(page, shadowOf(web).getResultCode(), shadowOf(web).getResultIntent());
        // Back on the list, the person reads it.
        shadowOf(wallets).receiveResult(onboarding, shadowOf(onboard).getResultCode(), shadowOf(onboard).getResultIntent());
        // The message is looked for anywhere in the list's view tree, since the test does not
        // depend on which widget shows it.
        Jobs.waitUntil(() -> Screens.shows(wallets.getWindow().getDecorView(), "Akun DANA Anda sudah terhubung."));
    }
}
