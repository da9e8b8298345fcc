/*
 * Drives the app from its launcher intent under Robolectric against a local API server and checks
 * where the splash leads. Before each test, signIn registers an agent through the server's OTP and
 * register endpoints using post, then stores the returned tokens in the app preferences before any
 * screen opens; stopServer stops the server after each test. openHome walks from the splash to
 * MainActivity and waits for the home menu, while openWithFingerprint turns on the fingerprint
 * preference and stops at the biometric prompt. The tests read tile titles through shown, tap
 * tiles, and check which activity is started next.
 */
package com.tornetia.android.ui.splash.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricPrompt;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.Jobs;
import com.tornetia.android.R;
import com.tornetia.android.ui.login.view.PinAppActivity;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType1Activity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.home.HomeFragment;
import server.ApiServer;

/** The start: the launcher opens the splash, which hands on to the main screen and its home tab. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * One number serves as the sign-up phone and as the key into the server's agents map.
     */
    private static final String PHONE = "081234567890";

    /**
     * Assigned anew before each test and stopped after it, so agent data such as the balance is
     * set up again for every test.
     */
    private ApiServer server;

    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        // The home asks for these once its menus load, at any step of a walk.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION);
        // The agent signs up through the server, and the app keeps the session as the PIN login does.
        post("/auth/otp/request", new JSONObject().put("phone", PHONE));
        // The code comes from the server's record of what it sent, and type "register" makes
        // verify answer with a register_token.
        String token = post("/auth/otp/verify", new JSONObject().put("phone", PHONE)
                .put("otp", server.otpSentTo(PHONE)).put("type", "register")).getString("register_token");
        JSONObject session = post("/auth/register-v2", new JSONObject().put("register_token", token)
                .put("phone", PHONE).put("name", "Agen Satu").put("pin", "123456").put("confirm_pin", "123456"));
        // The agent entry exists only once registration has gone through; 150000 is what the first
        // test expects to see as Rp150.000.
        server.agents.get(PHONE).balance = 150000;
        BaseApplication.PreferencesAccessor.getAppPreferences().setLoggedIn(true);
        BaseApplication.PreferencesAccessor.getAppPreferences().setAccessTokenData(session.getString("access_token"));
        BaseApplication.PreferencesAccessor.getAppPreferences().setRefreshTokenData(session.getString("refresh_token"));
        // expired_at is added to the current epoch seconds, so a value of 3600 stores a time one
        // hour from now, not the raw number.
        BaseApplication.PreferencesAccessor.getAppPreferences().setExpiredTokenData(
                String.valueOf(System.currentTimeMillis() / 1000 + session.getLong("expired_at")));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void launcherOpensTheHomeWithTheAgentsMenuAndAMenuOpensItsProduct() throws Exception {
        MainActivity main = openHome();
        HomeFragment home = main.homeFragment;
        RecyclerView menu = home.binding.rvMenuHome;
        assertEquals(Arrays.asList("Pulsa", "Paket Data", "Token Listrik", "BPJS Kesehatan",
                "PLN Pascabayar", "PDAM", "Kereta Api", "Pesawat"), shown(menu));
        // The balance arrives apart from the menu, so the wait covers a header that fills in after
        // the tiles.
        Jobs.waitUntil(() -> "Rp150.000".contentEquals(home.bindingHeaderHomeOld.balanceText.getText()));

        Jobs.tapAsShown(menu.getChildAt(0)); // the tile as shown: a late menu answer rebinds the tiles
        Intent product = shadowOf(main).getNextStartedActivity();
        assertEquals(ElectricType1Activity.class.getName(), product.getComponent().getClassName());
        // The extra is a JSON string rather than an object, so it is cast and parsed before menuId
        // is read.
        assertEquals("pulsa", new JSONObject((String) product.getSerializableExtra("menuParams")).getString("menuId"));
    }

    @Test
    public void theHomeRowIsTheOneTheAgentSavedAndATravelMenuOpensItsOwnScreen() throws Exception {
        // Set before openHome so that the home's menu request already sees the saved row.
        server.agents.get(PHONE).homeMenuIds = "pdam,kereta-api";
        MainActivity main = openHome();
        RecyclerView menu = main.homeFragment.binding.rvMenuHome;
        assertEquals(Arrays.asList("PDAM", "Kereta Api"), shown(menu));

        // Index 1 is Kereta Api, following the order asserted just above.
        Jobs.tapAsShown(menu.getChildAt(1));
        Intent product = shadowOf(main).getNextStartedActivity();
        assertEquals(KeretaActivity.class.getName(), product.getComponent().getClassName());
    }

    @Test
    public void withTheFingerprintOnTheSplashOpensTheMainScreenOnceThePromptKnowsTheFinger() throws Exception {
        SplashActivity splash = openWithFingerprint();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        // The result callback is posted to the main looper and only runs once the looper is idled.
        ShadowLooper.idleMainLooper();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFingerprintErrorSaysWhyAndFallsBackToThePin() throws Exception {
        SplashActivity splash = openWithFingerprint();
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_NO_BIOMETRICS, "No fingerprints enrolled.");
        ShadowLooper.idleMainLooper();
        // The toast shows the app's own Indonesian message rather than the prompt's error string.
        assertEquals("Tidak ada sidik jari yang terdaftar", ShadowToast.getTextOfLatestToast());
        assertEquals(PinAppActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    /** The open-app fingerprint switched on: the splash shows the prompt after its 2 s. */
    private static SplashActivity openWithFingerprint() {
        ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                .edit().putBoolean("OpenAppWithFinger", true).commit();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup() takes the splash through create, start and resume, so its delayed step is
        // already queued.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Advancing the clock by 2 s runs the splash's delayed step, which here shows the prompt
        // instead of moving on.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertEquals("Masuk Aplikasi", ShadowBiometricPrompt.getCurrentPrompt().getTitle().toString());
        return splash;
    }

    /** The launcher's intent through the splash to the main screen, until the home menu has come. */
    private MainActivity openHome() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Ensures the manifest's launcher entry really is the splash, so the walk starts where a
        // user's tap would.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Built from the splash's own intent so that any extras the splash added reach
        // MainActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The home's menu loads asynchronously; the test continues only once at least one entry
        // has arrived.
        Jobs.waitUntil(() -> !main.homeFragment.menuHomeList.isEmpty());
        return main;
    }

    /** The titles of the menu tiles on screen, in order. */
    private static List<String> shown(RecyclerView menu) {
        // Runs pending binding and layout so the children reflect the latest adapter data.
        ShadowLooper.idleMainLooper();
        List<String> shown = new ArrayList<>();
        // getChildCount counts only the tile views currently attached, not every item in the
        // adapter.
        for (int i = 0; i < menu.getChildCount(); i++) {
            shown.add(((TextView) menu.getChildAt(i).findViewById(R.id.textTitle)).getText().toString());
        }
        return shown;
    }

    private JSONObject post(String path, JSONObject body) throws Exception {
        // The server's address is read from the app's preferences, so requests go to the same
        // server the app uses; a missing entry leaves an empty base.
        String base = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                .getString("apiBaseUrl", "");
        HttpURLConnection connection = (HttpURLConnection) new URL(base + ApiServer.PREFIX + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        // Closing the stream sends the body before the response is read.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // The \A delimiter makes next() return the whole response in one piece.
        try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            // The payload sits under "data", and getJSONObject throws if a response lacks it.
            return new JSONObject(in.next()).getJSONObject("data");
        }
    }
}
