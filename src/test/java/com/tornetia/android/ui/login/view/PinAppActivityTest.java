/*
 * Runs the open-app PIN screen against a local API server under Robolectric. Each test signs an
 * agent in with a known PIN and switches on the "OpenAppWithPin" preference. It then reaches
 * PinAppActivity through the launcher intent and the splash by way of openFromLauncher. Tests type
 * six-digit PINs into the input and watch the helper text, the server's call log and the agent's
 * wrongPin counter. The next started activity shows where the screen leads. setUp starts a fresh
 * server for every test and tearDown stops it.
 */
package com.tornetia.android.ui.login.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.Signature;
import android.view.View;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.Jobs;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

/** The open-app PIN: with it switched on, the splash asks for the PIN before the main screen. */
@RunWith(RobolectricTestRunner.class)
public class PinAppActivityTest {
    /**
     * Number the agent signs in with; the PIN set in setUp, "482910", is the one the tests type as
     * right.
     */
    private static final String PHONE = "081377778888";

    private ApiServer server;
    /**
     * Record the sign-in returns; its wrongPin field is the server's count of failed tries for
     * this agent.
     */
    private ApiServer.Agent agent;

    @Before
    public void setUp() throws Exception {
        server = Jobs.server();
        // The "OpenAppWithPin" flag written next is what makes the splash route to PinAppActivity,
        // which openFromLauncher asserts.
        agent = Jobs.signedIn(server, PHONE, "482910");
        ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                .edit().putBoolean("OpenAppWithPin", true).commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theRightPinOpensTheMainScreenAfterAWrongOneIsCounted() throws Exception {
        PinAppActivity pin = openFromLauncher();
        // Six digits fill the PIN, and setting them is enough to send the check; no button is
        // tapped.
        pin.binding.inputEdit.setText("111111");

        Jobs.waitUntil(() -> pin.binding.helperText.getVisibility() == View.VISIBLE);
        assertEquals("Anda salah memasukkan PIN sebanyak 1x", pin.binding.helperText.getText().toString());
        assertEquals(1, agent.wrongPin);
        // peekNextStartedActivity leaves the queue untouched, so null here shows that a wrong PIN
        // starts nothing.
        assertNull(shadowOf(pin).peekNextStartedActivity());

        pin.binding.inputEdit.setText("482910");
        // The wait peeks so the intent stays queued for getNextStartedActivity on the next line to
        // take.
        Jobs.waitUntil(() -> shadowOf(pin).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(pin).getNextStartedActivity().getComponent().getClassName());
        // The right PIN brings the server's count back from 1 to 0.
        assertEquals(0, agent.wrongPin);
    }

    @Test
    public void aKeyPressedPastAFullWrongPinSendsNoSecondTry() throws Exception {
        PinAppActivity pin = openFromLauncher();
        pin.binding.inputEdit.setText("111111");
        Jobs.waitUntil(() -> pin.binding.helperText.getVisibility() == View.VISIBLE);

        // A seventh key after a full wrong PIN; the count of 2 below (one wrong try and one right
        // try) shows this key sent no check of its own.
        pin.binding.inputEdit.append("1");
        pin.binding.inputEdit.setText("482910");
        Jobs.waitUntil(() -> shadowOf(pin).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(pin).getNextStartedActivity().getComponent().getClassName());
        // frequency counts the entries in the server's call log equal to the check-pin POST: 1 for
        // "111111" plus 1 for "482910" gives 2.
        assertEquals(2, java.util.Collections.frequency(server.calls, "POST /user/profile/check-pin"));
    }

    @Test
    public void aSessionThatRanOutOnTheServerIsRenewedOnTheWayAndThePinStillUnlocks() throws Exception {
        // Token kept from sign-in, to compare after the unlock.
        String token = BaseApplication.PreferencesAccessor.getAppPreferences().getAccessToken();
        // From here the server refuses the stored token, so the PIN check can only pass once the
        // session is renewed.
        server.expireAccessTokens();
        PinAppActivity pin = openFromLauncher();
        pin.binding.inputEdit.setText("482910");

        Jobs.waitUntil(() -> shadowOf(pin).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(pin).getNextStartedActivity().getComponent().getClassName());
        // A different stored token shows that a renewal took place and its new token was saved.
        assertNotEquals(token, BaseApplication.PreferencesAccessor.getAppPreferences().getAccessToken());
    }

    @Test
    public void threeWrongPinsShutTheAccountAndTheBlockScreenHoldsTheApp() throws Exception {
        // The server's error texts, which the app keeps since the agent's login through the form.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature("30820122")};
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION);
        // The login form is built only to load the error texts; the signature and permissions
        // above are put in place before it is built.
        Robolectric.buildActivity(LoginFormActivity.class, new Intent(app, LoginFormActivity.class).putExtra("via", "SMS")).setup();
        // Runs before the PIN screen opens, so that the block dialog's text "Akun Sementara
        // dinonaktifkan" is available.
        Jobs.waitForErrorTexts();

        PinAppActivity pin = openFromLauncher();
        // Three wrong PINs in turn, each awaited through the helper text, bring the server count
        // to 3.
        for (String wrong : new String[] {"111111", "222222", "333333"}) {
            pin.binding.inputEdit.setText(wrong);
            Jobs.waitUntil(() -> pin.binding.helperText.getVisibility() == View.VISIBLE);
        }
        // The block dialog is found by its text in the latest dialog's view tree.
        Jobs.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && LoginActivityTest.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Akun Sementara dinonaktifkan") != null);

        // Even the right PIN now leads to LoginBlockActivity with "screen" set to "Close", and the
        // count stays at 3.
        pin.binding.inputEdit.setText("482910");
        Jobs.waitUntil(() -> shadowOf(pin).peekNextStartedActivity() != null);
        Intent blocked = shadowOf(pin).getNextStartedActivity();
        assertEquals(LoginBlockActivity.class.getName(), blocked.getComponent().getClassName());
        assertEquals("Close", blocked.getStringExtra("screen"));
        assertEquals(3, agent.wrongPin);

        // Still signed in: back does not leave the block screen for the app, it asks to press again to exit.
        LoginBlockActivity block = Robolectric.buildActivity(LoginBlockActivity.class, blocked).setup().get();
        // First back press: the screen shows the press-again toast and starts nothing.
        block.getOnBackPressedDispatcher().onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(block).getNextStartedActivity());
    }

    /** The launcher's intent through the splash, which opens the PIN screen after its 2 s. */
    private static PinAppActivity openFromLauncher() {
        // The launch intent resolves to whatever launcher entry is enabled, here the splash.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Moves the main looper's clock on by 2000 ms so the splash's delayed step runs and starts
        // the next screen.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Fails at once if the splash went anywhere but the PIN screen, for example when the
        // preference is off.
        assertEquals(PinAppActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(PinAppActivity.class, next).setup().get();
    }
}
