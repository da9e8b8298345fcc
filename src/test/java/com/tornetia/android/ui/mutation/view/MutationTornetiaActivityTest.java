package com.tornetia.android.ui.mutation.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.Jobs;
import com.tornetia.android.Screens;
import com.tornetia.android.Session;
import com.tornetia.android.ui.agent.view.TransferSaldoActivity;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.topup.view.TopupMethodActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/** The main balance's mutation: this month's money in, an earlier month empty, the top-up and transfer shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class MutationTornetiaActivityTest {
    private ApiServer server;
    private Session session;

    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        session = Session.signUp(server, "081234567892", "Agen Tiga");
    }

    @After
    public void stop() {
        server.stop();
    }

    /** An Indomaret top-up of the amount, paid by the customer at the till. */
    private void topUp(long amount) throws Exception {
        JSONObject invoice = session.call("POST", "/transaction/topup/indomaret", new JSONObject().put("amount", amount));
        server.payTopup(invoice.getString("pay_no"), invoice.getLong("total"));
    }

    @Test
    public void monthShowsTopupsEarlierMonthIsEmptyAndTopupOpens() throws Exception {
        topUp(50000);
        topUp(125000);

        // The (lite) home's balance card, once the home has the agent's summary.
        ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                .edit().putString("setAppType", "lite").commit();
        // The home asks for these once its menus load, at any step of a walk.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = Jobs.openFromLauncher();
        Jobs.waitUntil(() -> "Rp 175.000".contentEquals(main.liteHomeFragment.headerHomeBinding.tvBalance.getText()));
        Jobs.tap(main.liteHomeFragment.headerHomeBinding.balanceClickArea);
        Intent open = Screens.next(main);
        assertEquals(MutationTornetiaActivity.class.getName(), open.getComponent().getClassName());
        MutationTornetiaActivity mutation = Robolectric.buildActivity(MutationTornetiaActivity.class, open).setup().get();
        Jobs.waitUntil(() -> mutation.mutationList.size() == 2);
        assertEquals("Rp175.000", ((TextView) mutation.binding.included.amount).getText().toString());
        assertEquals(View.VISIBLE, mutation.binding.recycler.getVisibility());

        // The month before: nothing, the empty view.
        Jobs.tap(mutation.binding.iconAlt);
        Jobs.waitUntil(() -> mutation.binding.emptyLayout.getVisibility() == View.VISIBLE);
        assertEquals(0, mutation.mutationList.size());
        // Back to this month.
        Jobs.tap(mutation.binding.icon);
        Jobs.waitUntil(() -> mutation.mutationList.size() == 2);

        Jobs.tap(mutation.binding.included.btnSendToChannel);
        assertEquals(TopupMethodActivity.class.getName(),
                shadowOf(mutation).getNextStartedActivity().getComponent().getClassName());
        // The bank withdraw and the balance transfer, open to every agent.
        assertTrue(mutation.binding.included.btnSendToBank.isShown());
        Jobs.tap(mutation.binding.included.btnSendToBalance);
        assertEquals(TransferSaldoActivity.class.getName(),
                shadowOf(mutation).getNextStartedActivity().getComponent().getClassName());
    }
}
