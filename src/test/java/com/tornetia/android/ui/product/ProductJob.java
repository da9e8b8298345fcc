package com.tornetia.android.ui.product;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.Jobs;
import com.tornetia.android.Screens;
import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.history.model.HistoryResponse;
import com.tornetia.android.ui.login.model.LoginPinRequest;
import com.tornetia.android.ui.login.model.LoginPinResponse;
import com.tornetia.android.ui.login.model.LoginRequest;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity;
import com.tornetia.android.ui.transaction.view.PinTransactionActivity;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.auth.ApiClient;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

/**
 * What the product jobs' tests share: an agent signed in with PIN, the tap on a home menu tile,
 * and the checkout from the confirmation through the PIN.
 */
public abstract class ProductJob {
    protected static final String PHONE = "081377001122";
    protected static final String PIN = "135246";
    protected static final long BALANCE = 500_000;

    protected ApiServer server;
    protected ApiServer.Agent agent;
    protected Api api;

    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        // The agent has allowed notifications and the location, which the home asks for otherwise.
        shadowOf(BaseApplication.instance).grantPermissions(
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION);
        agent = new ApiServer.Agent("AG00001", PHONE);
        agent.name = "Agen Produk";
        agent.pin = PIN;
        agent.referralCode = "REFP";
        agent.balance = BALANCE;
        server.agents.put(PHONE, agent);
        api = ApiClient.getApiService();
        api.reqOtp(new LoginRequest(PHONE, "sms", "")).blockingFirst();
        LoginPinResponse login = api.verifyOtpPin(
                new LoginPinRequest(PHONE, "sms", server.otpSentTo(PHONE), PIN, "", 1)).blockingFirst();
        BaseApplication.PreferencesAccessor.getAppPreferences().setLoggedIn(true);
        BaseApplication.PreferencesAccessor.getAppPreferences().setAccessTokenData(login.getData().getAccess_token());
        BaseApplication.PreferencesAccessor.getAppPreferences().setRefreshTokenData(login.getData().getRefresh_token());
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Taps the home's tile of that menu, the agent's home holding it alone; returns the intent it starts. */
    protected Intent tile(String menuId) throws InterruptedException {
        agent.homeMenuIds = menuId;
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class,
                new Intent(BaseApplication.instance, MainActivity.class)).setup();
        MainActivity main = home.get();
        // The home has its menus and has stored the PIN settings that it asks for (a test may keep a PIN after).
        Jobs.waitUntil(() -> main.homeFragment.menuHomeList.size() == 1 && !main.homeFragment.kycPending
                && main.homeFragment.menuViewModel.getRepository().pinSetting.getValue() != null);
        Jobs.tap(Screens.row(main.homeFragment.binding.rvMenuHome, 0));
        Intent next = nextStarted(main);
        home.pause().stop(); // covered by the product's screen, as on a device
        return next;
    }

    /** Opens the screen that the intent names, after checking that it is the one expected. */
    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Runs the main looper, its clock moving on, until the screen has started the next one. */
    protected static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        later(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** As Jobs.waitUntil, with the main looper's clock moving on, for the screens' delayed steps. */
    protected static void later(BooleanSupplier condition) throws InterruptedException {
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    protected static void clickRow(RecyclerView list, int position) throws InterruptedException {
        clickInRow(list, position, 0);
    }

    /** Taps the view of that id in a row of the list (the row itself for 0), scrolled to as a person would. */
    protected static void clickInRow(RecyclerView list, int position, int id) throws InterruptedException {
        later(() -> {
            list.scrollToPosition(position);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        android.view.View row = list.findViewHolderForAdapterPosition(position).itemView;
        Jobs.tap(id == 0 ? row : row.findViewById(id));
    }

    /**
     * The confirmation that the intent opens, paid once the balance covers it, and the PIN typed:
     * returns the intent of the screen that the PIN screen opens.
     */
    protected Intent payWithPin(Intent toConfirm) throws InterruptedException {
        ConfirmPaymentActivity confirm = open(ConfirmPaymentActivity.class, toConfirm);
        later(() -> confirm.binding.btnApply.isEnabled());
        Jobs.tap(confirm.binding.btnApply);
        PinTransactionActivity pin = open(PinTransactionActivity.class, nextStarted(confirm));
        pin.binding.pinInput.setText(PIN);
        return nextStarted(pin);
    }

    /** A Digipos data package of Rp46.500 (DGP-DATA-5) for the number, up to the intent of its confirmation. */
    protected Intent digiposConfirmation(String number) throws InterruptedException {
        com.tornetia.android.ui.product.ppob.view.PpobType4Activity kinds =
                open(com.tornetia.android.ui.product.ppob.view.PpobType4Activity.class, tile("digipos"));
        later(() -> kinds.items.size() == 2);
        kinds.binding.inputText.setText(number);
        clickRow(kinds.binding.recyclerList, 0);
        com.tornetia.android.ui.product.ppob.view.PpobType4DetailActivity packages =
                open(com.tornetia.android.ui.product.ppob.view.PpobType4DetailActivity.class, nextStarted(kinds));
        later(() -> packages.items.size() == 3);
        clickInRow(packages.binding.recycler, 1, com.tornetia.android.R.id.btnChoose);
        return nextStarted(packages);
    }

    /** The agent's newest transaction, as the history lists it. */
    protected HistoryResponse.Value lastPaid() {
        return api.getTransactionHistory(1, "", "", "", "", "", "", "", "", 0, "").blockingFirst().getData().getData().get(0);
    }
}
