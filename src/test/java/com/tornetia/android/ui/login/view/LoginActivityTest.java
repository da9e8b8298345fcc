/*
 * Covers sign-up and sign-in from the login screen under Robolectric, against the ApiServer from
 * Jobs.server(), with assertions on both the screens and the server's agents, calls and counters.
 * setUp gives the app a package signature and permissions, and reads the API base URL from the
 * app's preferences so the test can call the server itself. Screens are chained through next,
 * which builds the activity another one started last. Starts that follow an OTP, PIN or sign-up
 * answer come later, so tests wait on peekNextStartedActivity before calling next. registerAgent
 * makes a known agent through raw HTTP posts, and assertSignedIn checks that the stored token is
 * one the server accepts for that agent.
 */
package com.tornetia.android.ui.login.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.Signature;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.Jobs;
import com.tornetia.android.R;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.other.view.HelpActivity;
import com.tornetia.android.ui.register.view.RegisterActivity;
import com.tornetia.android.ui.register.view.RegisterConfirmPinActivity;
import com.tornetia.android.ui.register.view.RegisterPinActivity;
import com.tornetia.android.ui.verify.view.VerifyActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import preferences.SessionManager;
import server.ApiServer;

/** Sign-up and PIN login, from the login screen through the OTP to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * The local form with a leading 0. The one-tap result sends it as "62" or "+62" followed by
     * the number without that 0, and the screens must turn both back into this value.
     */
    private static final String PHONE = "081234567890";

    /**
     * A new server per test, stopped in tearDown.
     */
    private ApiServer server;
    /**
     * The base URL the app itself uses, so the raw calls in post and assertSignedIn reach the same
     * server; it reads as "" when unset.
     */
    private String url;

    @Before
    public void setUp() throws Exception {
        server = Jobs.server();
        // A device install: the app is signed (the SMS hash is built from it) and its permissions granted.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature("30820122")};
        // Granted up front so no permission request interrupts the flows.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION);
        // The preferences field of SessionManager is cast to SharedPreferences to read the raw
        // apiBaseUrl key.
        url = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                .getString("apiBaseUrl", "");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void newPhoneSignsUpAsAnAgentAndIsSignedIn() throws Exception {
        LoginFormActivity form = openForm();
        submitPhone(form);
        // An unknown number: the sheet offers a new account.
        Jobs.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        // withText finds the sheet's button by its exact label in the sheet's view tree.
        Jobs.tap(withText(sheet.getWindow().getDecorView(), form.getString(R.string.daftar_akun_baru)));

        VerifyActivity verify = enterOtp(form);
        // The verify screen starts the next screen only after the server accepts the OTP, and that
        // answer arrives later, so next is called only once a start is seen.
        Jobs.waitUntil(() -> shadowOf(verify).peekNextStartedActivity() != null);
        RegisterActivity register = next(verify, RegisterActivity.class);
        // The phone from the login form is carried into the sign-up form.
        assertEquals(PHONE, register.binding.inputPhone.getText().toString());
        register.binding.inputName.setText("Sari Agen");
        Jobs.tap(register.binding.btnSubmit);

        RegisterPinActivity pin = next(register, RegisterPinActivity.class);
        // Typing six digits moves on by itself; no button is tapped.
        pin.binding.input.setText("135790");
        RegisterConfirmPinActivity confirm = next(pin, RegisterConfirmPinActivity.class);
        // The confirmation field masks the PIN.
        assertTrue(confirm.binding.inputEdit.getTransformationMethod() instanceof PasswordTransformationMethod);
        confirm.binding.inputEdit.setText("135790");

        // The sign-up is a server call, so the main screen starts later.
        Jobs.waitUntil(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
        // The server keys agents by phone and holds the name and PIN typed above.
        ApiServer.Agent agent = server.agents.get(PHONE);
        assertNotNull(agent);
        assertEquals("Sari Agen", agent.name);
        assertEquals("135790", agent.pin);
        assertSignedIn(agent);
    }

    @Test
    public void knownAgentSignsInWithTheRightPin() throws Exception {
        registerAgent();
        // openPinScreen goes through the form and OTP, where a known number lands on the PIN
        // screen.
        LoginPinActivity pin = openPinScreen();
        pin.binding.inputField.setText("246810");

        Jobs.waitUntil(() -> shadowOf(pin).peekNextStartedActivity() != null);
        // The main screen stays: it sends the signed-in agent to no login.
        assertNull(shadowOf(next(pin, MainActivity.class)).getNextStartedActivity());
        ApiServer.Agent agent = server.agents.get(PHONE);
        // A right PIN leaves the wrong-PIN count at zero.
        assertEquals(0, agent.wrongPin);
        assertSignedIn(agent);
    }

    @Test
    public void thePinScreenTurnedBeforeThePinIsTypedStillSignsIn() throws Exception {
        registerAgent();
        LoginFormActivity form = openForm();
        submitPhone(form);
        VerifyActivity verify = enterOtp(form);
        Jobs.waitUntil(() -> shadowOf(verify).peekNextStartedActivity() != null);
        // The phone is turned on the PIN screen: it is made again from what it saved.
        LoginPinActivity pin = Robolectric.buildActivity(LoginPinActivity.class, shadowOf(verify).getNextStartedActivity())
                .setup().recreate().get();
        // The PIN is typed into the rebuilt screen, so the sign-in rests on what that screen
        // restored.
        pin.binding.inputField.setText("246810");

        Jobs.waitUntil(() -> shadowOf(pin).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(pin).getNextStartedActivity().getComponent().getClassName());
        assertSignedIn(server.agents.get(PHONE));
    }

    @Test
    public void wrongPinIsRefusedAndCounted() throws Exception {
        registerAgent();
        LoginPinActivity pin = openPinScreen();
        pin.binding.inputField.setText("111111");

        // helperText becomes visible once the server has refused the PIN.
        Jobs.waitUntil(() -> pin.binding.helperText.getVisibility() == View.VISIBLE);
        assertEquals(1, server.agents.get(PHONE).wrongPin);
        // The server's count of wrong tries, as the app words it.
        assertEquals("Anda salah memasukkan PIN sebanyak 1x", pin.binding.helperText.getText().toString());
        // peek leaves the queue alone; an empty queue means no screen was started.
        assertNull(shadowOf(pin).peekNextStartedActivity());
        // An empty token means no session was stored.
        assertTrue(BaseApplication.PreferencesAccessor.getAppPreferences().getAccessToken().isEmpty());
    }

    @Test
    public void aKeyPressedPastAFullWrongPinSendsNoSecondTry() throws Exception {
        registerAgent();
        LoginPinActivity pin = openPinScreen();
        // The baseline counts earlier verify calls, so only the calls this test causes are
        // compared.
        int sentBefore = java.util.Collections.frequency(server.calls, "POST /auth/pin/verify");
        pin.binding.inputField.setText("111111");
        Jobs.waitUntil(() -> pin.binding.helperText.getVisibility() == View.VISIBLE);

        // A seventh key on a field that already holds a full wrong PIN must not send that PIN
        // again.
        pin.binding.inputField.append("1");
        pin.binding.inputField.setText("246810");
        Jobs.waitUntil(() -> shadowOf(pin).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(pin).getNextStartedActivity().getComponent().getClassName());
        // Exactly two more calls: the wrong PIN and the right one.
        assertEquals(sentBefore + 2, java.util.Collections.frequency(server.calls, "POST /auth/pin/verify"));
    }

    @Test
    public void theOtpLessSignInTakesAKnownNumberToItsPinAndSignsIn() throws Exception {
        registerAgent();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
        // iconOne accepts the terms, and cardOne picks the route other than the cardTwo SMS OTP
        // that openForm uses.
        Jobs.tap(login.binding.iconOne);
        Jobs.tap(login.binding.cardOne);
        // The sign-in SDK's answer: it has checked the agent's WhatsApp number.
        login.priradorView.onResult(null, new JSONObject().put("token", server.otpLessToken(PHONE))
                .put("waNumber", "+62" + PHONE.substring(1)));

        // A known number goes straight to its PIN screen, with no OTP screen.
        Jobs.waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        LoginPinActivity pin = next(login, LoginPinActivity.class);
        // With waNumber "+6281234567890", the PIN screen gets back "081234567890", which is PHONE.
        assertEquals(PHONE, pin.phone);
        // A wrong PIN first: the sign-in stays good for the right one.
        pin.binding.inputField.setText("111111");
        Jobs.waitUntil(() -> pin.binding.helperText.getVisibility() == View.VISIBLE);
        // The right PIN on the same screen, with no new one-tap sign-in.
        pin.binding.inputField.setText("246810");

        Jobs.waitUntil(() -> shadowOf(pin).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(pin).getNextStartedActivity().getComponent().getClassName());
        assertSignedIn(server.agents.get(PHONE));
    }

    @Test
    public void theOtpLessSignInTakesANewNumberToSignUp() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
        Jobs.tap(login.binding.iconOne);
        Jobs.tap(login.binding.cardOne);
        // Here waNumber has no plus, as "6281234567890", and the sign-up form must still show
        // PHONE.
        login.priradorView.onResult(null, new JSONObject().put("token", server.otpLessToken(PHONE))
                .put("waNumber", "62" + PHONE.substring(1)));

        Jobs.waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        // An unknown number goes straight to the sign-up form.
        RegisterActivity register = next(login, RegisterActivity.class);
        assertEquals(PHONE, register.binding.inputPhone.getText().toString());
        register.binding.inputName.setText("Rina Agen");
        Jobs.tap(register.binding.btnSubmit);
        RegisterPinActivity pin = next(register, RegisterPinActivity.class);
        pin.binding.input.setText("975312");
        RegisterConfirmPinActivity confirm = next(pin, RegisterConfirmPinActivity.class);
        confirm.binding.inputEdit.setText("975312");

        Jobs.waitUntil(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
        ApiServer.Agent agent = server.agents.get(PHONE);
        assertEquals("Rina Agen", agent.name);
        assertSignedIn(agent);
    }

    @Test
    public void aMistypedConfirmationIsShownAndTheCorrectedPinSignsUpOnce() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
        Jobs.tap(login.binding.iconOne);
        Jobs.tap(login.binding.cardOne);
        login.priradorView.onResult(null, new JSONObject().put("token", server.otpLessToken(PHONE))
                .put("waNumber", "62" + PHONE.substring(1)));
        Jobs.waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        RegisterActivity register = next(login, RegisterActivity.class);
        register.binding.inputName.setText("Rina Agen");
        Jobs.tap(register.binding.btnSubmit);
        RegisterPinActivity pin = next(register, RegisterPinActivity.class);
        pin.binding.input.setText("975312");
        RegisterConfirmPinActivity confirm = next(pin, RegisterConfirmPinActivity.class);
        // The last digit differs from the PIN typed before, so the title shows the pin_tidak_sama
        // text.
        confirm.binding.inputEdit.setText("975313");
        assertEquals(confirm.getString(R.string.pin_tidak_sama), confirm.binding.textTitle.getText().toString());

        // The corrected confirmation sends the sign-up.
        confirm.binding.inputEdit.setText("975312");
        // The sign-up is on its way: submit can't send it a second time.
        assertFalse(confirm.binding.btnAction.isEnabled());
        Jobs.waitUntil(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
        // register-v2 reached the server once, despite the mistyped confirmation before it.
        assertEquals(1, java.util.Collections.frequency(server.calls, "POST /auth/register-v2"));
    }

    @Test
    public void threeWrongPinsBlockTheLoginAndTheBlockScreenLeadsToHelpOrBack() throws Exception {
        registerAgent();
        LoginPinActivity pin = openPinScreen();
        // Each wrong PIN is typed in turn, with the helper text awaited after it.
        for (String wrong : new String[] {"111111", "222222", "333333"}) {
            pin.binding.inputField.setText(wrong);
            Jobs.waitUntil(() -> pin.binding.helperText.getVisibility() == View.VISIBLE);
        }
        // The third wrong try: the server's word that the account is shut, on a sheet.
        assertEquals(3, server.agents.get(PHONE).wrongPin);
        Jobs.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Akun Sementara dinonaktifkan") != null);

        // Even the right PIN is now refused, and the block screen opens.
        pin.binding.inputField.setText("246810");
        // The right PIN is refused too, and the block screen is started.
        Jobs.waitUntil(() -> shadowOf(pin).peekNextStartedActivity() != null);
        LoginBlockActivity block = next(pin, LoginBlockActivity.class);
        // The right PIN stored no session either.
        assertTrue(BaseApplication.PreferencesAccessor.getAppPreferences().getAccessToken().isEmpty());

        // The block screen's button leads to help.
        Jobs.tap(block.binding.button);
        assertEquals(HelpActivity.class.getName(), shadowOf(block).getNextStartedActivity().getComponent().getClassName());
        block.getOnBackPressedDispatcher().onBackPressed();
        // Back from the block screen goes to the login screen, not to the PIN screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(block).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theFormIsUsableAgainASecondAfterTheNotRegisteredSheet() throws Exception {
        LoginFormActivity form = openForm();
        submitPhone(form);
        Jobs.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The progress bar is still showing while the sheet is up.
        assertEquals(View.VISIBLE, form.binding.progressBar.getVisibility());

        // Runs the main looper's tasks due within one second, as if a second had passed, so any
        // delayed work to restore the form runs now.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, form.binding.progressBar.getVisibility());
        assertTrue(form.binding.submitButton.isEnabled());
        // Both the field and the button are usable again.
        assertTrue(form.binding.inputField.isEnabled());
    }

    @Test
    public void aBlockedAgentGetsTheBlockScreenAndTheFormIsUsableAgain() throws Exception {
        registerAgent();
        // Three wrong PINs earlier blocked the agent.
        server.agents.get(PHONE).wrongPin = 3;
        LoginFormActivity form = openForm();
        submitPhone(form);
        // Waits for the phone check's answer to land in the view model's repository.
        Jobs.waitUntil(() -> form.loginViewModel.getRepository().getPhoneData().getValue() != null);
        assertEquals(View.VISIBLE, form.binding.progressBar.getVisibility());

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, form.binding.progressBar.getVisibility());
        assertTrue(form.binding.submitButton.isEnabled());
        // The block screen was started from the form itself.
        assertEquals(LoginBlockActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    /** The login as the launcher opens it for no one signed in: terms accepted, OTP by SMS, the phone form once it keeps the error texts. */
    private LoginFormActivity openForm() throws Exception {
        // openFromLauncher opens the main screen as the launcher would, with nobody signed in.
        MainActivity main = Jobs.openFromLauncher();
        // Its onCreate and onResume each start the login in a task of its own: the second stays.
        shadowOf(main).getNextStartedActivity();
        // next now takes the second start, the one that stays.
        LoginActivity login = next(main, LoginActivity.class);
        Jobs.tap(login.binding.iconOne);
        Jobs.tap(login.binding.cardTwo);
        Jobs.tap(login.binding.sectionOne);
        LoginFormActivity form = next(login, LoginFormActivity.class);
        Jobs.waitForErrorTexts();
        return form;
    }

    private void submitPhone(LoginFormActivity form) {
        // With PHONE typed, submit must be enabled; the assertion fails early rather than tapping
        // a disabled button.
        form.binding.inputField.setText(PHONE);
        assertTrue(form.binding.submitButton.isEnabled());
        Jobs.tap(form.binding.submitButton);
    }

    /** Waits for the verify screen and types the code the server sent. */
    private VerifyActivity enterOtp(LoginFormActivity form) throws Exception {
        // The form starts the verify screen only after the server has sent the OTP.
        Jobs.waitUntil(() -> shadowOf(form).peekNextStartedActivity() != null);
        VerifyActivity verify = next(form, VerifyActivity.class);
        // otpSentTo gives the code the server generated for PHONE, and the pin view takes it as
        // typed text.
        verify.binding.pinView.setText(server.otpSentTo(PHONE));
        return verify;
    }

    private LoginPinActivity openPinScreen() throws Exception {
        LoginFormActivity form = openForm();
        submitPhone(form);
        VerifyActivity verify = enterOtp(form);
        Jobs.waitUntil(() -> shadowOf(verify).peekNextStartedActivity() != null);
        // A known number goes from verify to the PIN screen.
        return next(verify, LoginPinActivity.class);
    }

    private void assertSignedIn(ApiServer.Agent agent) throws Exception {
        SessionManager session = BaseApplication.PreferencesAccessor.getAppPreferences();
        // isLoggedIn alone is not enough: the stored token must also work on the server.
        assertTrue(session.isLoggedIn());
        // The stored token is one the server takes for this agent.
        HttpURLConnection connection = (HttpURLConnection) new URL(url + ApiServer.PREFIX + "/user/profile/summary").openConnection();
        connection.setRequestProperty("topindotoken", session.getAccessToken());
        // A 200 answer means the server took the token.
        assertEquals(200, connection.getResponseCode());
        // The profile summary's agent_id must be this agent's, not just any valid token's.
        assertEquals(agent.agentId, new JSONObject(read(connection.getInputStream())).getJSONObject("data").getString("agent_id"));
    }

    /** A known agent, signed up through the server's API, with no session on the device. */
    private void registerAgent() throws Exception {
        // Three calls in order: ask for an OTP, verify it with type register to get a
        // register_token, then sign up with that token. The PIN 246810 is the right PIN in the PIN
        // tests.
        post("/auth/otp/request", new JSONObject().put("phone", PHONE));
        String token = post("/auth/otp/verify", new JSONObject().put("phone", PHONE).put("otp", server.otpSentTo(PHONE))
                .put("type", "register")).getJSONObject("data").getString("register_token");
        post("/auth/register-v2", new JSONObject().put("register_token", token).put("phone", PHONE)
                .put("name", "Budi Agen").put("pin", "246810").put("confirm_pin", "246810"));
    }

    /**
     * A request the server answers with an error status fails the test here, since
     * HttpURLConnection's getInputStream throws IOException for status 400 and above.
     */
    private JSONObject post(String path, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url + ApiServer.PREFIX + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        // try-with-resources closes the stream, so the body is fully written before the response
        // is read.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return new JSONObject(read(connection.getInputStream()));
    }

    private static String read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Copies the whole stream, then decodes it as UTF-8.
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8.name());
    }

    /** Builds the activity that the given one started last, from the intent it started. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity takes the intent off the queue, so each start can be built once;
        // the waits use peek to leave it there.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails with the expected screen's simple name when nothing was started.
        assertNotNull(type.getSimpleName() + " not started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup runs the lifecycle through resume, so the screen's bindings are ready for the
        // caller.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Depth-first search of a view tree for the first TextView whose text equals the given string
     * exactly; returns null if none. contentEquals compares the characters of any CharSequence,
     * styled text included.
     */
    static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
