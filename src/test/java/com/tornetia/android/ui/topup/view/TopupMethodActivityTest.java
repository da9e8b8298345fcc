/*
 * Exercises the top-up flow from the method list to each kind of invoice, under Robolectric
 * against a local API server. signIn signs a new agent up through raw HTTP calls to that server
 * and writes the returned tokens into the app's session preferences, so the screens start signed
 * in. Tests open the list with methods and move between screens with next, which checks the class
 * of the started activity. The server then settles the payment, and the test compares the agent's
 * balance. The last test first walks the login screens and then checks that a too-small amount is
 * refused on screen.
 */
package com.tornetia.android.ui.topup.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.Signature;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.Jobs;
import com.tornetia.android.Screens;
import com.tornetia.android.R;
import com.tornetia.android.ui.login.view.LoginActivity;
import com.tornetia.android.ui.login.view.LoginFormActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import preferences.SessionManager;
import server.ApiServer;

/**
 * Top-up of the agent's balance by Indomaret, bank transfer and virtual account: from the method
 * list to the invoice, and the other side paying it; an amount under the minimum.
 */
@RunWith(RobolectricTestRunner.class)
public class TopupMethodActivityTest {
    /**
     * Phone the agent signs up with; the server's OTP and agent lookups are keyed by it.
     */
    private static final String PHONE = "081234567890";
    private static final String PIN = "123456";

    private ApiServer server;
    private String url;
    /**
     * Taken from the server's agents map, so its balance field is the server's record for this
     * phone.
     */
    private ApiServer.Agent agent;

    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        // post builds every request on the apiBaseUrl value in the app's preferences, read here
        // once the server is started; it is empty if the key is missing.
        url = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                .getString("apiBaseUrl", "");
        // Sign-up through the server's API, then the session as the PIN login stores it.
        post("/auth/otp/request", new JSONObject().put("phone", PHONE));
        // The OTP is read back from the server rather than typed, and verifying it with type
        // register yields the token that register-v2 needs.
        String token = post("/auth/otp/verify", new JSONObject().put("phone", PHONE).put("otp", server.otpSentTo(PHONE))
                .put("type", "register")).getString("register_token");
        // The reply's data object holds the access and refresh tokens stored below.
        JSONObject session = post("/auth/register-v2", new JSONObject().put("register_token", token).put("phone", PHONE)
                .put("pin", PIN).put("confirm_pin", PIN).put("name", "Agen Satu"));
        agent = server.agents.get(PHONE);
        SessionManager preferences = BaseApplication.PreferencesAccessor.getAppPreferences();
        preferences.setLoggedIn(true);
        preferences.setAccessTokenData(session.getString("access_token"));
        preferences.setRefreshTokenData(session.getString("refresh_token"));
        // Expiry is stored as epoch seconds one hour ahead: milliseconds divided by 1000, plus
        // 3600.
        preferences.setExpiredTokenData(String.valueOf(System.currentTimeMillis() / 1000 + 3600));
        preferences.setPhoneNumber(PHONE);
    }

    @After
    public void stop() {
        server.stop();
    }

    private JSONObject post(String path, JSONObject body) throws Exception {
        // The address joins the base URL, then ApiServer.PREFIX, then the API path.
        HttpURLConnection connection = (HttpURLConnection) new URL(url + ApiServer.PREFIX + path).openConnection();
        connection.setRequestMethod("POST");
        // setDoOutput must be set before getOutputStream is called, or that call throws.
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            // The body is sent as UTF-8 JSON; closing the stream ends the request body.
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        // getInputStream throws on an HTTP error status, so a refused call fails the test at this
        // point.
        try (InputStream in = connection.getInputStream()) {
            in.transferTo(reply);
        }
        // optJSONObject gives null when the reply has no data object, which then fails at the
        // caller's getString.
        return new JSONObject(reply.toString(StandardCharsets.UTF_8.name())).optJSONObject("data");
    }

    @Test
    public void indomaretTopupPaidShowsInHistoryAndRaisesBalance() throws Exception {
        TopupMethodActivity methods = methods();
        // Row 2 is the first store method; the intent it starts carries the code INDO.
        Jobs.tap(Screens.row(methods.binding.recyclerList, 2));

        Intent nominalIntent = shadowOf(methods).getNextStartedActivity();
        assertEquals("INDO", nominalIntent.getStringExtra("code"));
        ListNominalActivity nominal = Robolectric.buildActivity(ListNominalActivity.class, nominalIntent).setup().get();
        Jobs.waitUntil(() -> nominal.nominalList.size() == 5);
        // The second of the method's nominals, Rp100.000.
        Jobs.tap(Screens.row(nominal.binding.recyclerView, 1));
        Jobs.tap(nominal.binding.submitButton);
        Jobs.waitUntil(() -> shadowOf(nominal).peekNextStartedActivity() != null);

        InvoiceIndoActivity invoice = Robolectric.buildActivity(InvoiceIndoActivity.class,
                shadowOf(nominal).getNextStartedActivity()).setup().get();
        // Kept so the invoice can be paid after the screen checks.
        String payNo = invoice.payNo;
        assertEquals(payNo, invoice.binding.titleText.getText().toString());
        assertEquals("Indomaret", invoice.binding.textViewOne.getText().toString());
        // Nothing is credited while the invoice is unpaid.
        assertEquals(0, agent.balance);
        // The amount, the fee, the balance it brings and the total, each beside its word.
        assertTrue(Screens.shows((View) invoice.binding.subtitleText.getParent(), "Nominal")
                && Screens.shows((View) invoice.binding.textViewTwo.getParent(), "Biaya Admin")
                && Screens.shows((View) invoice.binding.textViewThree.getParent(), "Saldo Masuk")
                && Screens.shows((View) invoice.binding.textViewSeven.getParent(), "Total"));

        // Indomaret's side: the customer pays the total (amount and the fee) on the pay number.
        assertTrue(server.payTopup(payNo, Long.parseLong(invoice.total)));
        // The balance gains the chosen 100.000 nominal, not the total, which also holds the fee.
        assertEquals(100000, agent.balance);

        HistoryTopupActivity history = Robolectric.buildActivity(HistoryTopupActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HistoryTopupActivity.class)).setup().get();
        // The history screen loads on its own; the test waits for the one paid top-up before
        // reading row 0's status label.
        Jobs.waitUntil(() -> history.items.size() == 1);
        View paid = Screens.row(history.binding.itemList, 0);
        assertEquals("Berhasil", ((TextView) paid.findViewById(R.id.tvStatus)).getText().toString());
    }

    /** The method list, as the balance screen's top-up button starts it. */
    private TopupMethodActivity methods() throws Exception {
        TopupMethodActivity methods = Robolectric.buildActivity(TopupMethodActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TopupMethodActivity.class)).setup().get();
        Jobs.waitUntil(() -> methods.topupMethodList.size() == 5);
        return methods;
    }

    /** The screen the given one started last, built from the intent it started. */
    private static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        // peek leaves the intent queued, and getNextStartedActivity then removes it, so a second
        // next on the same screen needs a newly started activity.
        Jobs.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails at once if the screen started some other class, instead of building the wrong
        // activity.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void bankTransferInvoiceShowsTheUniqueAmountAndTheAccount() throws Exception {
        TopupMethodActivity methods = methods();
        Jobs.tap(Screens.row(methods.binding.recyclerList, 1));
        ListNominalActivity nominal = next(methods, ListNominalActivity.class);
        // Row 1 is bank transfer, identified by paymentMethod TRFBANK.
        assertEquals("TRFBANK", nominal.paymentMethod);
        Jobs.waitUntil(() -> nominal.nominalList.size() == 5);
        // Typed rather than picked from the nominal list.
        nominal.binding.emailInput.setText("75000");
        Jobs.tap(nominal.binding.submitButton);

        // The amount to transfer carries the server's unique code; the invoice names the account.
        InvoiceTransferBankActivity invoice = next(nominal, InvoiceTransferBankActivity.class);
        // 75.001 is the typed 75.000 plus the server's unique code of 1.
        assertEquals("Rp75.001", invoice.binding.footerText.getText().toString());
        View account = Screens.row(invoice.binding.recyclerList, 0);
        assertEquals("8720012345", ((TextView) account.findViewById(R.id.noRex)).getText().toString());
        assertEquals("Rp75.001", ((TextView) account.findViewById(R.id.tvTotal)).getText().toString());
        assertEquals(0, agent.balance);

        // The bank's side: exactly that amount arrives on the account.
        assertTrue(server.payTopup("8720012345", 75001));
        // Unlike the store top-up, the balance gains the whole transferred 75.001, unique code
        // included.
        assertEquals(75001, agent.balance);
    }

    @Test
    public void bankTransferInvoiceTurnedSidewaysStillShowsTheAmountAndTheAccount() throws Exception {
        TopupMethodActivity methods = methods();
        Jobs.tap(Screens.row(methods.binding.recyclerList, 1));
        ListNominalActivity nominal = next(methods, ListNominalActivity.class);
        Jobs.waitUntil(() -> nominal.nominalList.size() == 5);
        nominal.binding.emailInput.setText("75000");
        Jobs.tap(nominal.binding.submitButton);
        Jobs.waitUntil(() -> shadowOf(nominal).peekNextStartedActivity() != null);

        // The agent turns the phone on the invoice: the screen is made anew from its saved state.
        ActivityController<InvoiceTransferBankActivity> screen = Robolectric.buildActivity(
                InvoiceTransferBankActivity.class, shadowOf(nominal).getNextStartedActivity()).setup();
        // recreate destroys and rebuilds the activity, so the instance is fetched from the
        // controller only after it.
        screen.recreate();
        InvoiceTransferBankActivity invoice = screen.get();
        // The footer amount is checked at once, but the account list is waited for because it
        // fills later on the new instance.
        assertEquals("Rp75.001", invoice.binding.footerText.getText().toString());
        Jobs.waitUntil(() -> invoice.items.size() > 0);
        View account = Screens.row(invoice.binding.recyclerList, 0);
        assertEquals("8720012345", ((TextView) account.findViewById(R.id.noRex)).getText().toString());
        assertEquals("Rp75.001", ((TextView) account.findViewById(R.id.tvTotal)).getText().toString());
    }

    @Test
    public void virtualAccountIsMadeOnFirstUseAndItsInvoiceShowsTheNumber() throws Exception {
        TopupMethodActivity methods = methods();
        // Row 0 opens the virtual-account bank list rather than the amount screen.
        Jobs.tap(Screens.row(methods.binding.recyclerList, 0));

        // The agent has no numbers yet: the app has the server make them, then lists them.
        TopupVirtualAccountActivity banks = next(methods, TopupVirtualAccountActivity.class);
        // Four accounts are listed once the server has made them; row 1 is checked by its name
        // label before it is tapped.
        Jobs.waitUntil(() -> banks.accountList.size() == 4);
        View bni = Screens.row(banks.binding.recyclerView, 1);
        assertEquals("BNI", ((TextView) bni.findViewById(R.id.tvName)).getText().toString());
        Jobs.tap(bni);

        InvoiceVaActivity invoice = next(banks, InvoiceVaActivity.class);
        // The number under its word, in the method's card.
        assertEquals("880881234567890", invoice.binding.titleText.getText().toString());
        // The title's grandparent is the method card, which must also show the label.
        assertTrue(Screens.shows((View) invoice.binding.titleText.getParent().getParent(), "Nomor Virtual Account"));
        assertEquals("BNI", invoice.binding.subtitleText.getText().toString());
        assertEquals("Virtual Account", invoice.binding.footerText.getText().toString());
        // The instruction tabs side by side: the second on screen beside the first.
        View atm = Screens.row(invoice.binding.recyclerView, 0);
        // findViewByPosition returns null when position 1 is not laid out, and the null check
        // below turns that into a failure.
        View mobile = invoice.binding.recyclerView.getLayoutManager().findViewByPosition(1);
        // A left edge past the first tab's and a right edge within the list's width mean both tabs
        // lie in one row on screen.
        assertTrue(mobile != null && mobile.getLeft() > atm.getLeft() && mobile.getRight() <= invoice.binding.recyclerView.getWidth());
        assertEquals("Mobile Banking BNI", ((TextView) mobile.findViewById(R.id.tvVa)).getText().toString());
        // The least top-up and the fee beside their words.
        assertEquals("Rp10.000", invoice.binding.bodyText.getText().toString());
        assertTrue(Screens.shows((View) invoice.binding.bodyText.getParent(), "Minimal top up")
                && Screens.shows((View) invoice.binding.captionText.getParent(), "Biaya Admin"));

        // The bank's side: a transfer into the number lands on the balance.
        assertTrue(server.payTopup("880881234567890", 60000));
        // The balance gains the full 60.000 paid in, with no fee taken off.
        assertEquals(60000, agent.balance);
    }

    @Test
    public void amountUnderMinimumIsRefusedWithTheServersMessage() throws Exception {
        // A signed-out agent's start reaches the login form, which keeps the server's error texts
        // (on a device install: the app signed, its notifications allowed).
        Application app = RuntimeEnvironment.getApplication();
        // A package signature and the notification permission are set up before the login screens
        // start.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature("30820122")};
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
        // Three taps walk from the login start to the login form, and next asserts that the form
        // opens.
        Jobs.tap(login.binding.iconOne);
        Jobs.tap(login.binding.cardTwo);
        Jobs.tap(login.binding.sectionOne);
        next(login, LoginFormActivity.class);
        Jobs.waitForErrorTexts();

        // Then, signed in, Indomaret from the method list, for 7.500.
        TopupMethodActivity methods = methods();
        Jobs.tap(Screens.row(methods.binding.recyclerList, 2));
        ListNominalActivity nominal = next(methods, ListNominalActivity.class);
        Jobs.waitUntil(() -> nominal.nominalList.size() == 5);
        // 7.500 is below the amount the server accepts for this method.
        nominal.binding.emailInput.setText("7500");
        Jobs.tap(nominal.binding.submitButton);

        // The server refuses it: its message shows, submit comes back for another amount, no invoice.
        Jobs.waitUntil(() -> shown(nominal.getWindow().getDecorView(), "Nominal kurang dari batas minimal"));
        assertEquals(View.GONE, nominal.binding.progressBar.getVisibility());
        assertTrue(nominal.binding.submitButton.isEnabled());
        assertNull(shadowOf(nominal).getNextStartedActivity());
        assertEquals(0, agent.balance);
    }

    /**
     * Depth-first search for a visible TextView with exactly this text.
     */
    private static boolean shown(View view, String text) {
        // isShown is false when the view or any ancestor is not visible, so a hidden branch is
        // skipped whole.
        if (!view.isShown()) {
            return false;
        }
        // contentEquals compares characters only, so styled text still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shown(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        // Also reached by a visible leaf that does not match and by a group with no children.
        return false;
    }
}
