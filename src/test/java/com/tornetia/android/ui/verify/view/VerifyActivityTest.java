/*
 * Robolectric tests of the SMS code screen for a login, run against the local ApiServer. Setup
 * registers PHONE through the request, verify and register-v2 endpoints, using the code the server
 * records as sent, and gives the app package a signature. Each test asks for a login code and
 * opens VerifyActivity with via, type and phone extras. One test enters a wrong code, waits out
 * the one-minute resend timer, asks for a new code and delivers it in an SMS Retriever broadcast.
 * The other types the code digit by digit and counts the verify calls.
 */
package com.tornetia.android.ui.verify.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.Signature;
import android.view.View;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.Status;
import com.tornetia.android.Jobs;
import com.tornetia.android.ui.login.view.LoginPinActivity;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

/** The code sent by SMS: a wrong one refused, a new one asked after the minute, read from the SMS. */
@RunWith(RobolectricTestRunner.class)
public class VerifyActivityTest {
    private static final String PHONE = "081388889999";

    /**
     * Created in setUp and stopped in tearDown, so each test has its own server for its duration.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = Jobs.server();
        // A device install: the app is signed (the SMS hash is built from it).
        Application app = RuntimeEnvironment.getApplication();
        // Writes the signature into the package info that the shadow package manager keeps, so app
        // code that reads this package's signatures finds one.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature("30820122")};
        Jobs.post("/auth/otp/request", new JSONObject().put("phone", PHONE));
        // Verifying the code that the server recorded for PHONE, with type register, returns the
        // token that register-v2 needs.
        String token = Jobs.post("/auth/otp/verify", new JSONObject().put("phone", PHONE)
                .put("otp", server.otpSentTo(PHONE)).put("type", "register")).getString("register_token");
        Jobs.post("/auth/register-v2", new JSONObject().put("register_token", token).put("phone", PHONE)
                .put("name", "Dewi Agen").put("pin", "112233").put("confirm_pin", "112233"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aWrongCodeOffersAResendAndTheNewCodeIsReadFromTheSms() throws Exception {
        // The code the login form asked for, and the screen as the form opens it.
        Jobs.post("/auth/otp/request", new JSONObject().put("phone", PHONE));
        // The first code is read from the server's record of what was sent, not from any SMS.
        String first = server.otpSentTo(PHONE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerifyActivity.class)
                .putExtra("via", "SMS").putExtra("type", "login").putExtra("phone", PHONE);
        VerifyActivity verify = Robolectric.buildActivity(VerifyActivity.class, intent).setup().get();

        // Picks a code that is sure to be wrong: 111111 if the real code happens to be 000000, and
        // 000000 otherwise.
        verify.binding.pinView.setText(first.equals("000000") ? "111111" : "000000");
        // Refusing the code shows the resend line, while its link stays disabled until the timer
        // runs out.
        Jobs.waitUntil(() -> verify.binding.tvResend.getVisibility() == View.VISIBLE);
        assertFalse(verify.binding.tvCode.isEnabled());
        // The resend opens when the minute has run out.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        // After 60 seconds of main-looper time the activity's canResend flag is set and the link
        // becomes enabled.
        assertTrue(verify.canResend);
        assertTrue(verify.binding.tvCode.isEnabled());

        Jobs.tap(verify.binding.tvCode);
        // The new code is sent, and the countdown runs again from the minute.
        Jobs.waitUntil(() -> !first.equals(server.otpSentTo(PHONE)) && verify.countdown > 50);
        // Asking for the new code closes the resend again until the new countdown ends.
        assertFalse(verify.canResend);

        String second = server.otpSentTo(PHONE);
        // Imitates the SMS Retriever API's delivery: a success status and a message holding the
        // new code, sent under the retriever's send permission so that a receiver registered with
        // it gets the broadcast.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, Status.RESULT_SUCCESS)
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Kode verifikasi Anda " + second + ". Jangan berikan kepada siapa pun.\nFA+9qCX9VSu"), SmsRetriever.SEND_PERMISSION);
        // Advances the main looper 1.3 seconds so that work posted after the broadcast has time to
        // fill the pin view.
        ShadowLooper.idleMainLooper(1300, TimeUnit.MILLISECONDS);
        assertEquals(second, verify.binding.pinView.getText().toString());

        // The read code is submitted without a tap, and the screen it starts is LoginPinActivity
        // carrying the code as its otp extra.
        Jobs.waitUntil(() -> shadowOf(verify).peekNextStartedActivity() != null);
        Intent pin = shadowOf(verify).getNextStartedActivity();
        assertEquals(LoginPinActivity.class.getName(), pin.getComponent().getClassName());
        assertEquals(second, pin.getStringExtra("otp"));
        // Confirms that the resend really issued a different code, so the code read from the SMS
        // is the new one.
        assertNotEquals(first, second);
    }

    @Test
    public void aCodeTypedDigitByDigitIsSentOnceWhenComplete() throws Exception {
        Jobs.post("/auth/otp/request", new JSONObject().put("phone", PHONE));
        String code = server.otpSentTo(PHONE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerifyActivity.class)
                .putExtra("via", "SMS").putExtra("type", "login").putExtra("phone", PHONE);
        VerifyActivity verify = Robolectric.buildActivity(VerifyActivity.class, intent).setup().get();
        // Counts earlier verify calls so the check below asks for exactly one more: two before
        // would have to be three after.
        int sentBefore = java.util.Collections.frequency(server.calls, "POST /auth/otp/verify");

        // Appending digit by digit makes every partial text pass through the pin view's change
        // handling, but only the full code may send a verify.
        for (char digit : code.toCharArray()) {
            verify.binding.pinView.append(String.valueOf(digit));
        }
        Jobs.waitUntil(() -> shadowOf(verify).peekNextStartedActivity() != null);
        assertEquals(LoginPinActivity.class.getName(), shadowOf(verify).getNextStartedActivity().getComponent().getClassName());
        assertEquals(sentBefore + 1, java.util.Collections.frequency(server.calls, "POST /auth/otp/verify"));
    }
}
