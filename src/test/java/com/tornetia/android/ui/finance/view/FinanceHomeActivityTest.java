/*
 * Checks the finance home screen against a fake API server. Setup signs up an agent and pays a
 * 200000 top-up, so the home has a balance to show. One test waits for the four menus and the
 * balance, then taps the first two menus. The other test opens the app from the launcher first, so
 * that the stored bank code lets the fourth menu open the mutation screen. Each test gets its own
 * server, which is stopped after it.
 */
package com.tornetia.android.ui.finance.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.Jobs;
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

/** The finance home: the balance, the server's menus, and a menu opening its product. */
@RunWith(RobolectricTestRunner.class)
public class FinanceHomeActivityTest {
    private ApiServer server;
    private Session session;

    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        session = Session.signUp(server, "081234567800", "Agen Sebelas");
        // The top-up invoice is paid on the server with its pay number and total, which puts the
        // balance at Rp200.000 before the screen loads.
        JSONObject invoice = session.call("POST", "/transaction/topup/indomaret", new JSONObject().put("amount", 200000));
        server.payTopup(invoice.getString("pay_no"), invoice.getLong("total"));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void homeShowsBalanceAndMenusOpenProducts() throws Exception {
        // The home's finance tile starts the screen with a plain intent.
        FinanceHomeActivity home = Robolectric.buildActivity(FinanceHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FinanceHomeActivity.class)).setup().get();
        // Menus and balance arrive from the server in the background, so the test polls for them
        // instead of reading them at once.
        Jobs.waitUntil(() -> home.menuItems.size() == 4);
        // The pattern accepts either one whitespace or none between Rp and the amount.
        Jobs.waitUntil(() -> home.binding.includedHeader.textBalanceTop.getText().toString().matches("Rp\\s?200\\.000"));

        // "Kirim ke Bank" is locked for an account below level 2: the complete-profile sheet, no screen.
        Jobs.tap(Screens.row(home.binding.recyclerView, 0));
        // A locked menu starts no screen; the complete-profile sheet is the latest dialog instead.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // "Tarik Tunai" opens the cash withdrawal with its menu.
        Jobs.tap(Screens.row(home.binding.recyclerView, 1));
        Intent withdraw = shadowOf(home).getNextStartedActivity();
        assertEquals(FinanceWithdrawActivity.class.getName(), withdraw.getComponent().getClassName());
        // The menu travels as a JSON string in the menuParams extra, so the check looks for the
        // menu's id inside that string.
        assertTrue(withdraw.getStringExtra("menuParams").contains("tarik-tunai"));
    }

    @Test
    public void mutasiOfANobuAccountOpensTheFinanceMutation() throws Exception {
        // The agent comes from the home, whose profile summary stores the account's bank (NOBU).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION);
        Jobs.openFromLauncher();
        // The finance screen is built only after the stored bank code has become the expected one,
        // so its fourth menu sees that bank.
        Jobs.waitUntil(() -> "NOBU".equals(BaseApplication.PreferencesAccessor.getAppPreferences().getBankCode()));

        FinanceHomeActivity home = Robolectric.buildActivity(FinanceHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FinanceHomeActivity.class)).setup().get();
        Jobs.waitUntil(() -> home.menuItems.size() == 4);
        // Row 3 is the fourth menu, the mutation entry for this bank.
        Jobs.tap(Screens.row(home.binding.recyclerView, 3));
        assertEquals(FinanceMutationActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
