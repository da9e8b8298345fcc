package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.Jobs;
import com.tornetia.android.R;
import com.tornetia.android.Screens;
import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.login.model.LoginPinRequest;
import com.tornetia.android.ui.login.model.LoginPinResponse;
import com.tornetia.android.ui.login.model.LoginRequest;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.profile.view.BalanceMutationActivity;
import com.tornetia.android.ui.login.view.LoginActivity;
import com.tornetia.android.ui.splash.view.SplashActivity;

import app.auth.ApiClient;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

/** The profile tab: the agent's summary, wallet and month's mutations; and logging out from it. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {
    private static final String PHONE = "081255556666";
    private static final String PIN = "123456";

    private ApiServer server;
    private ApiServer.Agent agent;
    /**
     * Access token from this test's own login, kept so the API can be called directly and shown to
     * be refused after logout.
     */
    private String access;
    private String base;

    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        // The home asks for these once its menus load, at any step of a walk.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION);
        base = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                .getString("apiBaseUrl", "") + ApiServer.PREFIX;
        agent = new ApiServer.Agent("AG00007", PHONE);
        agent.name = "Sari Wulandari";
        agent.pin = PIN;
        agent.referralCode = "REF7";
        agent.balance = 150_000;
        server.agents.put(PHONE, agent);
        Api api = ApiClient.getApiService();
        // The OTP request makes the server record a code, which otpSentTo reads back for the PIN
        // verification, so this order is fixed.
        api.reqOtp(new LoginRequest(PHONE, "sms", "")).blockingFirst();
        LoginPinResponse login = api.verifyOtpPin(
                new LoginPinRequest(PHONE, "sms", server.otpSentTo(PHONE), PIN, "", 1)).blockingFirst();
        access = login.getData().getAccess_token();
        // The session is stored here, so screens built later read a signed-in state with valid
        // tokens.
        BaseApplication.PreferencesAccessor.getAppPreferences().setLoggedIn(true);
        BaseApplication.PreferencesAccessor.getAppPreferences().setAccessTokenData(access);
        BaseApplication.PreferencesAccessor.getAppPreferences().setRefreshTokenData(login.getData().getRefresh_token());
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Depth-first search for a TextView whose text contains the given text; it matches only if
     * isShown, so text on hidden cards or unselected tabs does not count.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The main screen, switched to its profile tab as the user taps it. */
    private MainActivity openProfileTab() throws Exception {
        // setup runs create, start and resume, so the bottom navigation is laid out and can be
        // tapped.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(BaseApplication.instance, MainActivity.class))
                .setup().get();
        BottomNavigationView tabs = main.binding.topNavigation;
        // Item 4 is the fifth menu entry, the profile tab. Jobs.tap idles the looper first and
        // fails unless the view is shown, enabled and sized.
        Jobs.tap(tabs.findViewById(tabs.getMenu().getItem(4).getItemId()));
        // binding stays null until the fragment's view exists, and the name appears only once the
        // summary answer has arrived.
        Jobs.waitUntil(() -> main.profileFragment.binding != null
                && shows(main.profileFragment.binding.root, "Sari Wulandari"));
        return main;
    }

    @Test
    public void showsSummaryWalletAndMonthsMutations() throws Exception {
        // One top-up this month, paid into the agent's virtual account: 50.000 in.
        assertEquals(200, call("POST", "/transaction/topup/va/generate", access, "{\"pin\":\"\"}"));
        assertTrue(server.payTopup("39358" + PHONE.substring(1), 50_000));
        // Last month: 75.000 in, 36.250 out.
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        // Each booked row's date is moved back one month, so it falls outside the current month's
        // totals.
        server.book(agent, 75_000, "Top Up Saldo Indomaret", "TOP1").date = lastMonth.getTime();
        server.book(agent, -36_250, "Pulsa Telkomsel 081299998888", "TRX1").date = lastMonth.getTime();

        MainActivity main = openProfileTab();
        ProfileFragment profile = main.profileFragment;
        // tvDebit stays empty until the month's totals come back.
        Jobs.waitUntil(() -> profile.binding.tvDebit.getText().length() > 0);
        assertTrue(shows(profile.binding.root, "AG00007"));
        assertEquals("Rp50.000", profile.binding.tvDebit.getText().toString());
        // Money out this month is Rp0, because the only outgoing row, 36.250, is dated last month.
        assertEquals("Rp0", profile.binding.tvCredit.getText().toString());
        // Each card reads its word beside the amount.
        assertTrue(shows(profile.binding.cardDebit, "Uang Masuk") && !profile.binding.tvDebit.getText().toString().contains("Uang"));
        assertTrue(shows(profile.binding.cardCredit, "Uang Keluar") && !profile.binding.tvCredit.getText().toString().contains("Uang"));
        // The agent's balance, then the FINPAY wallet and the two e-wallets it may connect.
        Jobs.waitUntil(() -> profile.sliderItems.size() == 4);
        // Once the slider has loaded, the fragment holds "0" as kycStatus for this agent.
        assertEquals("0", profile.kycStatus);
        // "Uang Masuk" opens the month's mutations on its tab, whose card reads the word over the amount.
        Jobs.tap(profile.binding.cardDebit);
        // Robolectric records started activities rather than launching them, so the mutation
        // screen is built here from the intent that Screens.next takes from main.
        BalanceMutationActivity mutation = Robolectric.buildActivity(BalanceMutationActivity.class, Screens.next(main)).setup().get();
        assertTrue(Screens.shows(mutation.binding.getRoot(), "Mutasi Saldo"));
        // The selected tab's own view holds a cardDebit that shows the money-in total for the
        // month.
        View in = mutation.binding.tabStrip.getTabAt(mutation.binding.tabStrip.getSelectedTabPosition()).view.findViewById(R.id.cardDebit);
        Jobs.waitUntil(() -> Screens.shows(in, "Rp50.000"));
        assertTrue(in.isShown() && Screens.shows(in, "Uang Masuk"));
        View debitList = mutation.findViewById(R.id.rvMutationDebit);
        // The list must show this month's top-up row before the month is switched.
        Jobs.waitUntil(() -> debitList.isShown() && Screens.shows(debitList, "Rp50.000"));

        // The previous month's arrow: both lists show that month's rows instead.
        Jobs.tap(mutation.binding.logoImage);
        Jobs.waitUntil(() -> debitList.isShown() && Screens.shows(debitList, "Top Up Saldo Indomaret"));
        assertTrue(Screens.shows(debitList, "Rp75.000") && !Screens.shows(debitList, "Rp50.000"));
        // Tab 1 is the money-out list. Its view may not exist until it is selected, so it is
        // looked up inside the wait.
        Jobs.tap(mutation.binding.tabStrip.getTabAt(1).view);
        Jobs.waitUntil(() -> {
            View creditList = mutation.findViewById(R.id.rvMutationCredit);
            return creditList != null && creditList.isShown() && Screens.shows(creditList, "Pulsa Telkomsel 081299998888")
                    && Screens.shows(creditList, "Rp36.250");
        });

        // Opened from "Uang Keluar", a swipe to the right brings in the money-in page with this month's row.
        Jobs.tap(profile.binding.cardCredit);
        BalanceMutationActivity out = Robolectric.buildActivity(BalanceMutationActivity.class, Screens.next(main)).setup().get();
        ViewPager2 pager = out.binding.pager;
        // Positive fakeDragBy offsets drag toward the previous page. Ten steps of width/15 add up
        // to two thirds of the pager's width, and the looper runs after each step so every move is
        // laid out.
        pager.beginFakeDrag();
        for (int i = 0; i < 10; i++) {
            pager.fakeDragBy(pager.getWidth() / 15f);
            ShadowLooper.idleMainLooper();
        }
        pager.endFakeDrag();
        Jobs.waitUntil(() -> {
            View inList = out.findViewById(R.id.rvMutationDebit);
            // Page 0 is the money-in page, and it must show this month's 50.000.
            return pager.getCurrentItem() == 0 && inList != null && inList.isShown() && Screens.shows(inList, "Rp50.000");
        });
    }

    /**
     * The guide is reached through btnLiteMode. The link must be committed to linkInfoGuide before
     * the screen opens.
     */
    @Test
    public void guideOpensTheStoredLinkInTheBrowser() throws Exception {
        ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).edit()
                .putString("linkInfoGuide", "https://app.example/panduan").commit();
        MainActivity main = openProfileTab();
        Jobs.tap(main.profileFragment.binding.btnLiteMode);
        // Pops the intent main started; Robolectric opens no browser, so the intent itself is
        // checked.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://app.example/panduan", open.getDataString());
    }

    @Test
    public void logsOutAfterConfirmingOnly() throws Exception {
        // Logout is reached through btnPaymentMethod on this tab.
        MainActivity main = openProfileTab();
        ProfileFragment profile = main.profileFragment;

        // "Tidak" keeps the session.
        Jobs.tap(profile.binding.btnPaymentMethod);
        // The latest dialog is the confirmation the tap just opened.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertNotNull(ask);
        Jobs.tap(ask.findViewById(R.id.btn_close_alert));
        // Lets delayed main-looper work up to 500 ms run, so the dialog can close before isShowing
        // is checked.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertFalse(ask.isShowing());
        assertTrue(BaseApplication.PreferencesAccessor.getAppPreferences().isLoggedIn());

        // "Ya" signs out at the server, clears the session and restarts at the splash.
        Jobs.tap(profile.binding.btnPaymentMethod);
        Jobs.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_alert));
        Jobs.waitUntil(() -> {
            // Each getNextStartedActivity call removes one intent, so the loop drains any intents
            // started before the splash and stops at it; a later pass of the wait sees only new
            // ones.
            for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && SplashActivity.class.getName().equals(next.getComponent().getClassName())) {
                    return true;
                }
            }
            return false;
        });
        assertFalse(BaseApplication.PreferencesAccessor.getAppPreferences().isLoggedIn());
        // The stored access token is cleared to the empty string.
        assertEquals("", BaseApplication.PreferencesAccessor.getAppPreferences().getAccessToken());
        // The old token is refused from now on, and the app opened again shows the login.
        assertEquals(401, call("GET", "/user/profile/summary", access, null));
        // With the session cleared, the main screen the launcher path builds must start the login
        // next.
        assertEquals(LoginActivity.class.getName(), shadowOf(Jobs.openFromLauncher()).getNextStartedActivity().getComponent().getClassName());
    }

    /** The HTTP status the server answers a call with the given token. */
    private int call(String method, String path, String token, String body) throws Exception {
        // base already ends with the API prefix, so path is only the endpoint.
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        connection.setRequestMethod(method);
        // The token goes in the topindotoken header.
        connection.setRequestProperty("topindotoken", token);
        // A null body sends no payload. A body turns on output and marks the request as JSON.
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // HttpURLConnection returns a 4xx status as a number here, so a 401 can be asserted.
        return connection.getResponseCode();
    }
}
