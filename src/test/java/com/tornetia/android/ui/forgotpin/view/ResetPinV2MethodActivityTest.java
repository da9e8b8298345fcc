/*
 * Walks a forgotten-PIN reset against a fake API server, starting from the PIN screen that the app
 * shows on launch. Setup signs the agent in with the old PIN and turns on the preference that
 * makes the splash lead to that PIN screen. The test follows the PIN screen's link through the SMS
 * method, the code the server sent, and the new PIN with its confirmation. It then launches again
 * to check that the old PIN is refused and the new one opens the app. openPinApp and next build
 * each screen from the intent the previous one started.
 */
package com.tornetia.android.ui.forgotpin.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.Jobs;
import com.tornetia.android.R;
import com.tornetia.android.ui.login.view.PinAppActivity;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.splash.view.SplashActivity;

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

/** A forgotten PIN: a code by SMS, then a new PIN, from the open-app PIN screen's "Lupa PIN". */
@RunWith(RobolectricTestRunner.class)
public class ResetPinV2MethodActivityTest {
    /**
     * The agent signs in with this phone, and the server records the SMS code against it.
     */
    private static final String PHONE = "081322223333";
    private static final String OLD_PIN = "102938";
    /**
     * The new PIN differs from the old one, so the final unlock checks can tell them apart.
     */
    private static final String NEW_PIN = "564738";

    private ApiServer server;
    private ApiServer.Agent agent;

    @Before
    public void setUp() throws Exception {
        server = Jobs.server();
        // Signs in with the old PIN. The preference edit that follows uses commit, which writes
        // synchronously, so the splash built next already sees OpenAppWithPin turned on.
        agent = Jobs.signedIn(server, PHONE, OLD_PIN);
        ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                .edit().putBoolean("OpenAppWithPin", true).commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aSmsCodeLetsTheAgentSetANewPinAndOnlyTheNewOneUnlocks() throws Exception {
        PinAppActivity pinApp = openPinApp();
        // Tapping titleText on the PIN screen opens the reset method screen.
        Jobs.tap(pinApp.binding.titleText);
        ResetPinV2MethodActivity method = next(pinApp, ResetPinV2MethodActivity.class);
        // Tapping cardTop picks SMS, which the verify screen's via field confirms below.
        Jobs.tap(method.binding.cardTop);

        Jobs.waitUntil(() -> shadowOf(method).peekNextStartedActivity() != null);
        ResetPinV2VerifyActivity verify = next(method, ResetPinV2VerifyActivity.class);
        assertEquals("SMS", verify.via);
        assertEquals(PHONE, verify.phone);
        // The code is read from the server's record for this phone and typed in, and the screen
        // moves on without a further tap.
        verify.binding.pinInput.setText(server.otpSentTo(PHONE));

        Jobs.waitUntil(() -> shadowOf(verify).peekNextStartedActivity() != null);
        ResetPinV2ProcessActivity process = next(verify, ResetPinV2ProcessActivity.class);
        process.binding.inputSecond.setText(NEW_PIN);
        // The confirmation differs from the new PIN, so the button stays off and the field shows
        // the confirmation error.
        process.binding.inputFirst.setText("564700");
        assertFalse(process.binding.button.isEnabled());
        assertEquals(process.getString(R.string.konfirmasi_pin_baru_required), String.valueOf(process.binding.inputLayoutFirst.getError()));
        process.binding.inputFirst.setText(NEW_PIN);
        assertTrue(process.binding.button.isEnabled());
        Jobs.tap(process.binding.button);

        Jobs.waitUntil(() -> shadowOf(process).peekNextStartedActivity() != null);
        ResetPinV2SuccessActivity success = next(process, ResetPinV2SuccessActivity.class);
        // The server now holds the new PIN for the agent.
        assertEquals(NEW_PIN, agent.pin);
        Jobs.tap(success.binding.submitButton);
        assertEquals(MainActivity.class.getName(), shadowOf(success).getNextStartedActivity().getComponent().getClassName());

        // The next start: the old PIN is refused, the new one opens the app.
        PinAppActivity again = openPinApp();
        again.binding.inputEdit.setText(OLD_PIN);
        // The refused old PIN makes the helper text visible.
        Jobs.waitUntil(() -> again.binding.helperText.getVisibility() == View.VISIBLE);
        again.binding.inputEdit.setText(NEW_PIN);
        Jobs.waitUntil(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    /** The launcher's intent through the splash to the open-app PIN screen. */
    private static PinAppActivity openPinApp() {
        // Builds the splash from the package's launch intent, then idles 2 s of main-looper time
        // so that the splash's posted work runs and starts the PIN screen.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        return next(splash, PinAppActivity.class);
    }

    /** Builds the activity that the given one started last, from the intent it started. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity takes the intent off the queue, so a second call for the same
        // screen would find none.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails with the type's name if nothing was started, before checking which class was
        // started.
        assertNotNull(type.getSimpleName() + " not started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
