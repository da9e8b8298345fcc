/*
 * Drives wallet activation through Robolectric screens against a local API server. A signed-up
 * agent types a name on the activation screen, which starts the code screen carrying that name.
 * The code the server sent to the agent's phone then opens the wallet. Each test builds the next
 * screen by hand from the intent the previous one started. The server's check-status endpoint is
 * read before, between and after the code attempts, so a refused code is shown not to register the
 * wallet.
 */
package com.tornetia.android.ui.fin.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.Jobs;
import com.tornetia.android.Session;
import com.tornetia.android.ui.main.view.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/** Opening the FINPAY wallet: the holder's name, then the SMS code; a wrong code is refused first. */
@RunWith(RobolectricTestRunner.class)
public class FinActivationActivityTest {
    /**
     * The agent signs up with this number, and otpSentTo looks up the issued code by the same
     * number.
     */
    private static final String PHONE = "081234567894";

    /**
     * A fresh server is made for each test in signIn and stopped in stop.
     */
    private ApiServer server;
    /**
     * The signed-up agent's session, used to ask the server for the wallet status directly rather
     * than through the screens.
     */
    private Session session;

    /**
     * Runs before each test, so each one starts with its own server and agent; commit() writes the
     * limits synchronously, before any activity is built.
     */
    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        session = Session.signUp(server, PHONE, "Agen Lima");
        // The name limits the app information saved at sign-in leaves.
        ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).edit()
                .putString("maxNameProfile", "50").putString("minNameProfile", "3").commit();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void nameAndSmsCodeOpenTheWallet() throws Exception {
        // Baseline: the wallet is unregistered before any screen runs, so the later true can only
        // come from the right code.
        assertFalse(session.call("GET", "/finpay/user/check-status", null).getBoolean("is_registered"));

        // The wallet card of an agent without FINPAY starts the screen with a plain intent.
        FinActivationActivity activation = Robolectric.buildActivity(FinActivationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FinActivationActivity.class)).setup().get();
        // With the 3 to 50 limits stored in signIn, two letters fall under the minimum and submit
        // stays off; twelve letters fall within range and enable it.
        activation.binding.inputField.setText("Al");
        assertFalse(activation.binding.buttonSubmit.isEnabled());
        activation.binding.inputField.setText("Lima Santoso");
        assertTrue(activation.binding.buttonSubmit.isEnabled());
        Jobs.tap(activation.binding.buttonSubmit);
        // Submitting is asynchronous; peek leaves the started intent queued so that
        // getNextStartedActivity below can take it.
        Jobs.waitUntil(() -> shadowOf(activation).peekNextStartedActivity() != null);

        Intent verifyIntent = shadowOf(activation).getNextStartedActivity();
        assertEquals("Lima Santoso", verifyIntent.getStringExtra("name"));
        // The code screen is built from the exact intent the activation started, so it receives
        // the typed name.
        FinVerifyOtpActivity verify = Robolectric.buildActivity(FinVerifyOtpActivity.class, verifyIntent).setup().get();
        // The code the server issued to this phone when the name was submitted.
        String otp = server.otpSentTo(PHONE);

        // A wrong code: the error shows under the code, the wallet stays closed.
        String wrong = otp.equals("000000") ? "111111" : "000000";
        // Any other six digits are wrong: the test picks 111111 if the real code happens to be
        // 000000. Setting the text alone triggers the check; no tap follows.
        verify.binding.pinView.setText(wrong);
        Jobs.waitUntil(() -> verify.binding.textError.getVisibility() == View.VISIBLE);
        // The server, not only the screen, confirms the refused code left the wallet closed.
        assertFalse(session.call("GET", "/finpay/user/check-status", null).getBoolean("is_registered"));

        // The right code goes into the same field, so a retry needs no new screen.
        verify.binding.pinView.setText(otp);
        Jobs.waitUntil(() -> shadowOf(verify).peekNextStartedActivity() != null);
        Intent home = shadowOf(verify).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("Home", home.getStringExtra("menu"));
        // Only after the right code does the server report the wallet registered.
        assertTrue(session.call("GET", "/finpay/user/check-status", null).getBoolean("is_registered"));
    }

    @Test
    public void screenIsUsableAgainOnceTheSmsCodeIsSent() throws Exception {
        // This test checks the activation screen's own state after it hands off; the code screen
        // is never built and no code is entered.
        FinActivationActivity activation = Robolectric.buildActivity(FinActivationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FinActivationActivity.class)).setup().get();
        activation.binding.inputField.setText("Lima Santoso");
        Jobs.tap(activation.binding.buttonSubmit);
        Jobs.waitUntil(() -> shadowOf(activation).peekNextStartedActivity() != null);

        // Coming back from the code screen, the spinner is gone and the name can be sent again.
        assertEquals(View.GONE, activation.binding.progressBar.getVisibility());
        assertTrue(activation.binding.buttonSubmit.isEnabled());
    }
}
