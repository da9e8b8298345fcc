/*
 * Walks cash withdrawals through their screens against a fake API server. Each path starts at the
 * method list, then goes either through the virtual-account bank list, form and confirmation, or
 * through the QRIS form and confirmation. Robolectric records started activities without launching
 * them, so each screen is built from the intent the previous one started. Payments are made
 * straight on the server, and a pull-to-refresh is fired through the swipe layout's listener so
 * the screen shows the new balance. Setup signs up an agent and creates the agent's virtual
 * account numbers, which the virtual-account path needs.
 */
package com.tornetia.android.ui.finance.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tornetia.android.Jobs;
import com.tornetia.android.Screens;
import com.tornetia.android.Session;
import com.tornetia.android.ui.finance.model.StaticFinanceResponse;
import com.tornetia.android.ui.other.view.WebViewActivity;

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

/** Cash withdrawal for a customer who pays it in by the agent's virtual account. */
@RunWith(RobolectricTestRunner.class)
public class FinanceWithdrawActivityTest {
    private ApiServer server;
    private Session session;

    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        session = Session.signUp(server, "081234567801", "Agen Dua Belas");
        // The agent's virtual account numbers, made once on the top-up screen.
        session.call("POST", "/transaction/topup/va/generate", new JSONObject().put("pin", ""));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void cashWithdrawalByVirtualAccount() throws Exception {
        // As the finance home's "Tarik Tunai" menu starts it.
        StaticFinanceResponse.Menus menu = new StaticFinanceResponse.Menus("tarik-tunai", "Tarik Tunai", "", "", true, true, 2);
        // The menu is passed as JSON in menuParams, with the same values as the finance home's
        // withdrawal menu.
        FinanceWithdrawActivity methods = Robolectric.buildActivity(FinanceWithdrawActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FinanceWithdrawActivity.class)
                        .putExtra("menuParams", new Gson().toJson(menu))).setup().get();
        // Two methods load from the server; the two tests tap index 0 for the virtual account and
        // index 1 for QRIS.
        Jobs.waitUntil(() -> methods.methodList.size() == 2);
        // The guide card opens its page and leaves the list open; the back arrow closes it.
        Jobs.tap(methods.binding.toolbarBinding.root);
        assertTrue(Screens.shows(methods.binding.toolbarBinding.root, "Panduan") && !methods.isFinishing());
        // The guide page is started with its address in the link extra, which points at the
        // server's guide file.
        Intent guide = shadowOf(methods).getNextStartedActivity();
        String link = guide.getStringExtra("link");
        assertTrue(link.endsWith(ApiServer.PREFIX + "/files/panduan-tarik-tunai.html"));
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, guide).setup().get();
        // The web view loads exactly that link.
        assertEquals(link, shadowOf(page.binding.webView).getLastLoadedUrl());
        Jobs.tap(methods.binding.badgeImage);
        // The back arrow finishes the method list.
        assertTrue(methods.isFinishing());
        Jobs.tap(Screens.row(methods.binding.itemList, 0));
        Jobs.waitUntil(() -> shadowOf(methods).peekNextStartedActivity() != null);

        FinanceWithdrawVaActivity banks = Robolectric.buildActivity(FinanceWithdrawVaActivity.class,
                shadowOf(methods).getNextStartedActivity()).setup().get();
        // Four banks load, and row 0 is used.
        Jobs.waitUntil(() -> banks.dataList.size() == 4);
        Jobs.tap(Screens.row(banks.binding.transactionList, 0));
        Jobs.waitUntil(() -> shadowOf(banks).peekNextStartedActivity() != null);

        FinanceWithdrawVaFormActivity form = Robolectric.buildActivity(FinanceWithdrawVaFormActivity.class,
                shadowOf(banks).getNextStartedActivity()).setup().get();
        form.binding.thirdInput.setText("Budi Santoso");
        // secondInput takes the 2500 markup, thirdInput the customer's name and fourthInput the
        // amount.
        form.binding.secondInput.setText("2500");
        form.binding.fourthInput.setText("5000");
        // An amount of 5000 keeps the button off.
        assertFalse(form.binding.actionButton.isEnabled());
        form.binding.fourthInput.setText("150000");
        // 150000 turns the button on once the form has checked the amount, hence the polling.
        Jobs.waitUntil(() -> form.binding.actionButton.isEnabled());
        Jobs.tap(form.binding.actionButton);
        Jobs.waitUntil(() -> shadowOf(form).peekNextStartedActivity() != null);
        // The confirmation: the virtual account and the total the customer transfers.
        FinanceWithdrawVaConfirmActivity confirm = Robolectric.buildActivity(FinanceWithdrawVaConfirmActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        // The virtual account number shown for the first bank.
        assertEquals("3935881234567801", confirm.binding.detailText.getText().toString());
        // The agent's balance starts at Rp0; whitespace after Rp is allowed.
        Jobs.waitUntil(() -> confirm.binding.layoutState.textBalanceTop.getText().toString().matches("Rp\\s?0"));

        // The customer transfers it; the agent hands over the cash, and the balance takes the payment.
        assertTrue(server.payTopup(confirm.vaNumber, 152500));
        // The agent pulls the screen down to refresh (the listener a pull gesture calls).
        java.lang.reflect.Field pull = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // The refresh listener is kept in a private field, and setRefreshing does not call it, so
        // the test reads the field and calls onRefresh itself, as a pull gesture would.
        pull.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pull.get(confirm.binding.swipeRefresh)).onRefresh();
        // 152500 is the 150000 amount plus the 2500 markup that the customer paid into the
        // account, and the whole sum lands on the agent's balance.
        Jobs.waitUntil(() -> confirm.binding.layoutState.textBalanceTop.getText().toString().matches("Rp\\s?152\\.500"));
        // The server's record of the agent agrees with the screen.
        assertEquals(152500, session.agent.balance);
    }

    @Test
    public void cashWithdrawalByQris() throws Exception {
        StaticFinanceResponse.Menus menu = new StaticFinanceResponse.Menus("tarik-tunai", "Tarik Tunai", "", "", true, true, 2);
        FinanceWithdrawActivity methods = Robolectric.buildActivity(FinanceWithdrawActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FinanceWithdrawActivity.class)
                        .putExtra("menuParams", new Gson().toJson(menu))).setup().get();
        // Index 1 is the QRIS method.
        Jobs.waitUntil(() -> methods.methodList.size() == 2);
        Jobs.tap(Screens.row(methods.binding.itemList, 1));

        FinanceWithdrawQrisFormActivity form = Robolectric.buildActivity(FinanceWithdrawQrisFormActivity.class,
                shadowOf(methods).getNextStartedActivity()).setup().get();
        form.binding.sourceInput.setText("Sari Wulandari");
        form.binding.extraInput.setText("80000");
        form.binding.phoneInput.setText("2000");
        // The three fields take the name and the amounts 80000 and 2000; the button turns on after
        // the form checks them.
        Jobs.waitUntil(() -> form.binding.submitButton.isEnabled());
        Jobs.tap(form.binding.submitButton);
        Jobs.waitUntil(() -> shadowOf(form).peekNextStartedActivity() != null);
        Intent confirmIntent = shadowOf(form).getNextStartedActivity();
        // The total passed on is 80000 + 2000 = 82000, as a string.
        assertEquals("82000", confirmIntent.getStringExtra("totalAll"));
        // 1.5 s after the confirmation is up, the form comes back from its loading state.
        assertFalse(form.binding.submitButton.isEnabled());
        // The form stays in its loading state, with the button off, until the looper has been
        // idled 1.5 s past the confirmation's start.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertTrue(form.binding.submitButton.isEnabled());
        assertEquals(View.GONE, form.binding.loadingBar.getVisibility());

        FinanceWithdrawQrisConfirmActivity confirm = Robolectric.buildActivity(FinanceWithdrawQrisConfirmActivity.class,
                confirmIntent).setup().get();
        // The confirmation shows the total as Rp82.000.
        assertEquals("Rp82.000", confirm.binding.textDescription.getText().toString());
        // Waits for the first load to finish with a Rp0 QRIS balance, so that the later refresh is
        // the one that reads the payment.
        Jobs.waitUntil(() -> confirm.binding.includedItem.textBalanceTop.getText().toString().matches("Rp\\s?0")
                && !confirm.binding.swipeRefresh.isRefreshing());
        // The customer scans the agent's QRIS and pays the total, which lands on the QRIS balance.
        assertTrue(server.payQris(session.agent.agentId, 82000));
        // The 82000 payment is recorded on the server as the agent's QRIS balance.
        assertEquals(82000, session.agent.qrisBalance);
        // The agent pulls the screen down and sees it there.
        java.lang.reflect.Field pull = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // The refresh listener is called through reflection here too, the same way as in the
        // virtual-account test.
        pull.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pull.get(confirm.binding.swipeRefresh)).onRefresh();
        Jobs.waitUntil(() -> confirm.binding.includedItem.textBalanceTop.getText().toString().matches("Rp\\s?82\\.000"));
    }
}
