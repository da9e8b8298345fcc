package com.tornetia.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.auth.ApiClient;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.provider.FirebaseInitProvider;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletMethodActivity;
import com.tornetia.android.ui.splash.view.SplashActivity;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import preferences.SessionManager;
import server.ApiServer;

/** What every job test shares: the server stand-in on this machine, and waiting for its replies. */
public final class Jobs {

    private Jobs() {
    }

    /** Starts a fresh server stand-in and points the app at it. */
    public static ApiServer server() throws Exception {
        ApiServer server = new ApiServer();
        String url = server.start();
        ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                .edit().putString("apiBaseUrl", url).commit();
        ApiClient.apiService = null;
        // Robolectric starts no content provider of the manifest until it is asked for; on a device
        // Firebase's starts FirebaseApp before the app runs. FirebaseApp keeps the first app of a run
        // (as of a process); later calls find it started.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.tornetia.android.firebaseinitprovider");
        return server;
    }

    /**
     * Taps a view as a person would: it must be shown, enabled and of some size, and a button or
     * link must show a word or an image (an image view, an image; a panel, a shown view under it
     * that draws a word, a hint or an image).
     */
    public static void tap(View view) {
        ShadowLooper.idleMainLooper();
        tapAsShown(view);
    }

    /**
     * Taps a view as {@link #tap} does, but as it is shown now, with nothing run first: for a row
     * that a late answer could rebind to another item between finding it and tapping it.
     */
    public static void tapAsShown(View view) {
        String name = view.getId() == View.NO_ID ? view.getClass().getSimpleName()
                : view.getResources().getResourceEntryName(view.getId());
        if (!view.isShown()) {
            throw new AssertionError(name + " is not shown");
        }
        if (!view.isEnabled()) {
            throw new AssertionError(name + " is disabled");
        }
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError(name + " has no size");
        }
        boolean shows = true;
        if (view instanceof TextView && !(view instanceof EditText)) {
            shows = ((TextView) view).getText().toString().trim().length() > 0;
            for (Drawable image : ((TextView) view).getCompoundDrawables()) {
                shows |= image != null;
            }
        } else {
            shows = draws(view);
        }
        if (!shows) {
            throw new AssertionError(name + " shows no word or image");
        }
        view.performClick();
    }

    /** Whether a shown view at or under this one draws a word, a hint or an image (the screen sweep's rule). */
    private static boolean draws(View v) {
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) {
            return false;
        }
        if (v instanceof TextView) {
            boolean image = false;
            for (Drawable d : ((TextView) v).getCompoundDrawables()) {
                image |= d != null;
            }
            return image || !TextUtils.isEmpty(((TextView) v).getText().toString().trim()) || !TextUtils.isEmpty(((TextView) v).getHint());
        }
        if (v instanceof ImageView) {
            return ((ImageView) v).getDrawable() != null || v.getBackground() != null;
        }
        if (v instanceof TextInputLayout && !TextUtils.isEmpty(((TextInputLayout) v).getHint())) {
            return true;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (draws(((ViewGroup) v).getChildAt(i))) {
                return true;
            }
        }
        return !(v instanceof ViewGroup) && v.getClass() != View.class;
    }

    /** The app opened from its launcher icon: the splash, after its delay, opens the main screen. */
    public static MainActivity openFromLauncher() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        return Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    /** Runs the main looper until the condition holds: the app's calls answer on other threads. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the app did not get there in 30 s");
            }
            Thread.sleep(20);
        }
    }

    /** Connects a wallet as its provider's page connects it, with that much money on it. */
    public static void connectWallet(ApiServer server, String phone, String walletId, long money) throws Exception {
        send("POST", "/user/profile/digital-wallet/activate", new JSONObject().put("wallet_id", walletId));
        send("POST", "/user/profile/digital-wallet/activation", new JSONObject().put("wallet_id", walletId)
                .put("auth_code", server.authorizeWallet(phone, walletId)));
        server.fundWallet(phone, walletId, money);
    }

    /** Picks that wallet on the method list a screen opened, and hands the list's answer back to the screen. */
    public static void pickWallet(Activity screen, Intent methods, String walletId) throws InterruptedException {
        PayWalletMethodActivity picker = Robolectric.buildActivity(PayWalletMethodActivity.class, methods).setup().get();
        waitUntil(() -> picker.items.stream().anyMatch(wallet -> walletId.equals(wallet.getWallet_id())));
        int position = 0;
        while (!walletId.equals(picker.items.get(position).getWallet_id())) {
            position++;
        }
        tap(Screens.row(picker.binding.recyclerView, position));
        // The choice goes back 300 ms after the row is ticked.
        waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return picker.isFinishing();
        });
        shadowOf(screen).receiveResult(methods, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Runs the main looper until the printer's socket has received the text; returns all it received. */
    public static String waitForPrinted(java.io.InputStream sink, String expected) throws InterruptedException {
        StringBuilder text = new StringBuilder();
        waitUntil(() -> {
            try {
                while (sink.available() > 0) {
                    text.append((char) sink.read());
                }
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
            return text.indexOf(expected) >= 0;
        });
        return text.toString();
    }

    /**
     * Runs the main looper until the app keeps the server's texts of its error codes, which the
     * login form fetches as it opens: a refusal is worded from them (AGENT_BLOCKED, the block screen).
     */
    public static void waitForErrorTexts() throws InterruptedException {
        waitUntil(() -> !((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                .getString("dataError", "").isEmpty());
    }

    /**
     * An agent signed up through the server's API, and the session the app keeps after its PIN
     * login: the phone as the login form saves it, the tokens and their expiry as LoginPinObserver
     * does.
     */
    public static ApiServer.Agent signedIn(ApiServer server, String phone, String pin) throws Exception {
        post("/auth/otp/request", new JSONObject().put("phone", phone));
        String token = post("/auth/otp/verify", new JSONObject().put("phone", phone)
                .put("otp", server.otpSentTo(phone)).put("type", "register")).getString("register_token");
        JSONObject session = post("/auth/register-v2", new JSONObject().put("register_token", token)
                .put("phone", phone).put("name", "Agen " + phone.substring(phone.length() - 4)).put("pin", pin).put("confirm_pin", pin));
        SessionManager prefs = BaseApplication.PreferencesAccessor.getAppPreferences();
        prefs.setPhone(phone);
        prefs.setLoggedIn(true);
        prefs.setAccessTokenData(session.getString("access_token"));
        prefs.setRefreshTokenData(session.getString("refresh_token"));
        prefs.setExpiredTokenData(String.valueOf(System.currentTimeMillis() / 1000 + session.getLong("expired_at")));
        return server.agents.get(phone);
    }

    /** A call to the server's API as another client would make it; returns the reply's data. */
    public static JSONObject post(String path, JSONObject body) throws Exception {
        String base = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                .getString("apiBaseUrl", "");
        HttpURLConnection connection = (HttpURLConnection) new URL(base + ApiServer.PREFIX + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return new JSONObject(in.next()).getJSONObject("data");
        }
    }

    /** A call to the server's API with the app's session, as the app makes it; returns the whole reply. */
    public static JSONObject send(String method, String path, JSONObject body) throws Exception {
        String base = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                .getString("apiBaseUrl", "");
        HttpURLConnection connection = (HttpURLConnection) new URL(base + ApiServer.PREFIX + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("topindotoken", BaseApplication.PreferencesAccessor.getAppPreferences().getAccessToken());
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        boolean ok = connection.getResponseCode() < 400;
        try (Scanner in = new Scanner(ok ? connection.getInputStream() : connection.getErrorStream(), "UTF-8").useDelimiter("\\A")) {
            return new JSONObject(in.next());
        }
    }
}
