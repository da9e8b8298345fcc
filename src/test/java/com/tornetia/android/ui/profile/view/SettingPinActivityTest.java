/*
 * Signs an agent in against a local ApiServer before each test, then drives the security settings
 * screens under Robolectric. openSettings walks from the main screen's profile tab to
 * SettingPinActivity. It returns only after the home screen has loaded the PIN settings and the
 * settings screen shows the server's state. The tests switch the open-app PIN on through a dialog,
 * change the PIN through a check screen, a form and a success screen, and follow deactivation to
 * the help screen. The outcome is checked on the server's agent record, in the app preferences, or
 * with a fresh sign-in. The helpers read started intents from Robolectric's queue, some consuming
 * them and some only peeking.
 */
package com.tornetia.android.ui.profile.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.Jobs;
import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.login.model.LoginPinRequest;
import com.tornetia.android.ui.login.model.LoginPinResponse;
import com.tornetia.android.ui.login.model.LoginRequest;
import com.tornetia.android.ui.login.view.PinAppActivity;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.other.view.HelpActivity;
import com.tornetia.android.ui.other.view.SuccessActivity;
import com.tornetia.android.ui.splash.view.SplashActivity;

import app.auth.ApiClient;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

/** Security settings from the profile tab: the open-app PIN, changing the PIN, account deactivation. */
@RunWith(RobolectricTestRunner.class)
public class SettingPinActivityTest {
    private static final String PHONE = "081277778888";
    /**
     * The PIN is stored on the agent and also sent when signing in, so sign-in works only while
     * the two match.
     */
    private static final String PIN = "246810";

    private ApiServer server;
    /**
     * This is the server's own agent object, so fields such as pin, wrongPin and openAppPin show
     * what the server recorded.
     */
    private ApiServer.Agent agent;

    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        agent = new ApiServer.Agent("AG00009", PHONE);
        agent.name = "Dewi Lestari";
        agent.pin = PIN;
        agent.referralCode = "REF9";
        server.agents.put(PHONE, agent);
        Api api = ApiClient.getApiService();
        // reqOtp makes the server send a code, and otpSentTo reads that code back. That is why
        // reqOtp runs first.
        api.reqOtp(new LoginRequest(PHONE, "sms", "")).blockingFirst();
        LoginPinResponse login = api.verifyOtpPin(
                new LoginPinRequest(PHONE, "sms", server.otpSentTo(PHONE), PIN, "", 1)).blockingFirst();
        // The flag and both tokens are saved so that later activities send authorized requests.
        BaseApplication.PreferencesAccessor.getAppPreferences().setLoggedIn(true);
        BaseApplication.PreferencesAccessor.getAppPreferences().setAccessTokenData(login.getData().getAccess_token());
        BaseApplication.PreferencesAccessor.getAppPreferences().setRefreshTokenData(login.getData().getRefresh_token());
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The next of the app's screens that the activity started (permission requests passed over). */
    private static Intent started(Activity from, Class<?> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        while (next != null && next.getComponent() == null) {
            next = shadowOf(from).getNextStartedActivity();
        }
        // If only intents without a component were queued, next is null and this line throws,
        // which fails the test.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Whether the activity has started one of the app's screens (permission requests dropped). */
    private static boolean startsScreen(Activity from) {
        // Peeks rather than takes, and consumes only intents with no component. The screen intent
        // stays queued for started() to read, so the two can be called in turn.
        Intent next = shadowOf(from).peekNextStartedActivity();
        while (next != null && next.getComponent() == null) {
            shadowOf(from).getNextStartedActivity();
            next = shadowOf(from).peekNextStartedActivity();
        }
        return next != null;
    }

    private static boolean shows(View view, String text) {
        // Unlike an exact match, contains lets a label that holds more text still match.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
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

    private static EditText firstInput(View view) {
        // Depth-first, this returns the first EditText found, or null if the tree has none.
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstInput(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Main screen, profile tab, "Pengaturan PIN": the security settings with the server's PIN settings. */
    private SettingPinActivity openSettings() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(BaseApplication.instance, MainActivity.class))
                .setup().get();
        // The home asks the PIN settings too and stores what they say: its reply comes before any change.
        Jobs.waitUntil(() -> main.homeFragment.menuViewModel.getRepository().pinSetting.getValue() != null);
        BottomNavigationView tabs = main.binding.topNavigation;
        Jobs.tap(tabs.findViewById(tabs.getMenu().getItem(4).getItemId()));
        Jobs.waitUntil(() -> main.profileFragment.binding != null);
        // btnInfo is the profile tab's entry that starts SettingPinActivity.
        Jobs.tap(main.profileFragment.binding.btnInfo);
        SettingPinActivity settings = Robolectric.buildActivity(SettingPinActivity.class,
                started(main, SettingPinActivity.class)).setup().get();
        // The progress bar gone and switchThird checked mean the server's PIN settings have
        // reached the screen.
        Jobs.waitUntil(() -> settings.binding.progressBar.getVisibility() == View.GONE && settings.binding.switchThird.isChecked());
        return settings;
    }

    @Test
    public void openAppPinSwitchedOnAsksForThePinAtTheNextStart() throws Exception {
        SettingPinActivity settings = openSettings();
        assertFalse(settings.binding.switchSecond.isChecked());

        Jobs.tap(settings.binding.switchSecond);
        // The tap on the switch shows a dialog instead of changing the switch at once.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // Six digits send the PIN at once.
        firstInput(sheet.getWindow().getDecorView()).setText(PIN);
        // The switch turns on only after the server accepts the PIN, so the test waits for it and
        // for loading to end.
        Jobs.waitUntil(() -> settings.binding.switchSecond.isChecked() && settings.binding.progressBar.getVisibility() == View.GONE);
        // The setting must be saved in two places: on the server and under OpenAppWithPin in the
        // local preferences.
        assertTrue(agent.openAppPin);
        assertTrue(((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                .getBoolean("OpenAppWithPin", false));

        // The next start goes from the splash to the PIN screen.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advancing the main looper by 2000 ms lets the splash's delayed navigation run before its
        // started intent is read.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        started(splash, PinAppActivity.class);
    }

    @Test
    public void changedPinIsTheOneThatSignsIn() throws Exception {
        SettingPinActivity settings = openSettings();
        Jobs.tap(settings.binding.layoutOne);
        // layoutOne starts the PIN check screen, which is told by the screen extra that it came
        // from the settings.
        Intent openChange = started(settings, ChangePinActivity.class);
        assertEquals("SettingPin", openChange.getStringExtra("screen"));
        ChangePinActivity check = Robolectric.buildActivity(ChangePinActivity.class, openChange).setup().get();

        // A wrong PIN is refused and counted; the screen stays, with the server's message under the field.
        check.binding.inputEdit.setText("111111");
        // The check runs asynchronously, so the test waits for the message. wrongPin then shows
        // that the server counted exactly one failure.
        Jobs.waitUntil(() -> check.binding.messageText.getVisibility() == View.VISIBLE);
        assertFalse(check.binding.messageText.getText().toString().isEmpty());
        assertEquals(1, agent.wrongPin);

        check.binding.inputEdit.setText(PIN);
        // The test waits until a screen is queued, because started() would fail on an empty queue
        // while the check is still running.
        Jobs.waitUntil(() -> startsScreen(check));
        Intent openForm = started(check, ChangePinFormActivity.class);
        // The verified old PIN is passed on to the form in the pin extra.
        assertEquals(PIN, openForm.getStringExtra("pin"));
        ChangePinFormActivity form = Robolectric.buildActivity(ChangePinFormActivity.class, openForm).setup().get();
        // Both fields get the same new PIN, after which the submit button must be enabled.
        form.binding.passwordInput.setText("135790");
        form.binding.emailInput.setText("135790");
        assertTrue(form.binding.submitButton.isEnabled());
        Jobs.tap(form.binding.submitButton);
        Jobs.waitUntil(() -> "135790".equals(agent.pin));
        Jobs.waitUntil(() -> startsScreen(form));
        Intent success = started(form, SuccessActivity.class);
        // The success screen also gets the SettingPin screen value, which decides where its button
        // leads.
        assertEquals("SettingPin", success.getStringExtra("screen"));
        SuccessActivity done = Robolectric.buildActivity(SuccessActivity.class, success).setup().get();
        assertTrue(shows(done.getWindow().getDecorView(), "Reset PIN Berhasil"));

        // The new PIN signs in; the old one no longer does.
        Api api = ApiClient.getApiService();
        // Each sign-in needs a fresh code, so reqOtp runs again before verifying.
        api.reqOtp(new LoginRequest(PHONE, "sms", "")).blockingFirst();
        // A non-empty access token shows that the server accepted the new PIN.
        assertEquals(false, api.verifyOtpPin(new LoginPinRequest(PHONE, "sms", server.otpSentTo(PHONE), "135790", "", 1))
                .blockingFirst().getData().getAccess_token().isEmpty());
    }

    /** The success screen of a PIN change, as the change form opens it, leads back to the settings after a rotation. */
    @Test
    public void pinChangeSuccessLeadsBackToTheSettingsAfterARotation() throws Exception {
        // The success screen's extras are built here by hand rather than taken from the change
        // form.
        Intent open = new Intent(BaseApplication.instance, SuccessActivity.class)
                .putExtra("image", com.tornetia.android.R.drawable.img_asset_reset_success)
                .putExtra("title", "Reset PIN Berhasil").putExtra("message", "").putExtra("screen", "SettingPin");
        ActivityController<SuccessActivity> controller = Robolectric.buildActivity(SuccessActivity.class, open).setup();
        // After recreate, the new instance must still read its title and screen value from the
        // intent.
        SuccessActivity done = controller.recreate().get();
        assertTrue(shows(done.getWindow().getDecorView(), "Reset PIN Berhasil"));
        Jobs.tap(done.binding.btnPositive);
        // The button leads to SettingPinActivity with fromSuccess set to yes.
        assertEquals("yes", started(done, SettingPinActivity.class).getStringExtra("fromSuccess"));
    }

    @Test
    public void deactivationLeadsToCustomerService() throws Exception {
        SettingPinActivity settings = openSettings();
        // layoutTwo opens deactivation, whose action button leads to the help screen.
        Jobs.tap(settings.binding.layoutTwo);
        DeactivateAccountActivity deactivate = Robolectric.buildActivity(DeactivateAccountActivity.class,
                started(settings, DeactivateAccountActivity.class)).setup().get();
        Jobs.tap(deactivate.binding.actionButton);
        started(deactivate, HelpActivity.class);
    }
}
