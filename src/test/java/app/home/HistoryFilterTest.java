/*
 * Checks the history tab's product page filters (destination search, product type and date range)
 * against a local test server, with two sales made through direct HTTP calls. Setup signs an agent
 * in over HTTP, writes the tokens into the app's session and installs an RxJava subscribe hook.
 * The hook wraps each HistoryObserver so that historyOut counts history requests whose answers are
 * not yet handled. Waiting for that count to reach zero as well as for the row count keeps a late
 * answer from an earlier load from being taken for the filtered result.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.Jobs;
import com.tornetia.android.Screens;
import com.tornetia.android.ui.main.view.MainActivity;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.viewmodel.HistoryObserver;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import server.ApiServer;

/** The history tab's pages and its filters: a search by destination and a product type. */
@RunWith(RobolectricTestRunner.class)
public class HistoryFilterTest {
    private static final String PHONE = "081266667777";
    private static final String PIN = "123456";

    private ApiServer server;
    private String base;
    private String access;
    /** History requests the app has sent whose answer it has not yet handed to its list. */
    private final AtomicInteger historyOut = new AtomicInteger();

    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        // The hook sees every Observable subscription, but only the app's history observers are
        // wrapped and all others pass through unchanged; RxJavaPlugins is global, so stop clears
        // the hook.
        RxJavaPlugins.setOnObservableSubscribe((request, observer) ->
                observer instanceof HistoryObserver ? counted(observer) : observer);
        // base is the app's stored API address plus the server's path prefix; "" is returned if no
        // address is stored.
        base = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                .getString("apiBaseUrl", "") + ApiServer.PREFIX;
        ApiServer.Agent agent = new ApiServer.Agent("AG00017", PHONE);
        agent.name = "Lina Marlina";
        agent.pin = PIN;
        agent.referralCode = "REF17";
        agent.balance = 200_000;
        server.agents.put(PHONE, agent);
        // Requesting an OTP and then verifying the PIN with the OTP the server recorded yields a
        // session, whose tokens go into preferences so the app starts signed in without its login
        // screens.
        call("/auth/otp/request", new JSONObject().put("phone", PHONE).put("via", "sms"));
        JSONObject session = call("/auth/pin/verify", new JSONObject().put("phone", PHONE)
                .put("otp", server.otpSentTo(PHONE)).put("pin", PIN).put("via", "sms"));
        access = session.getString("access_token");
        BaseApplication.PreferencesAccessor.getAppPreferences().setLoggedIn(true);
        BaseApplication.PreferencesAccessor.getAppPreferences().setAccessTokenData(access);
        BaseApplication.PreferencesAccessor.getAppPreferences().setRefreshTokenData(session.getString("refresh_token"));
    }

    @After
    public void stop() {
        RxJavaPlugins.setOnObservableSubscribe(null);
        server.stop();
    }

    /** The app's observer of a history request, counted out until it has passed on the answer. */
    private <T> Observer<T> counted(Observer<T> observer) {
        // Counted when the app subscribes, so a request counts as outstanding from its start.
        historyOut.incrementAndGet();
        return new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(T answer) {
                observer.onNext(answer);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
                // The decrement runs after the inner observer returns, so the count reaches zero
                // only once the app has handled the answer, whether it is a success or an error;
                // onNext leaves the count alone.
                historyOut.decrementAndGet();
            }

            @Override
            public void onComplete() {
                observer.onComplete();
                historyOut.decrementAndGet();
            }
        };
    }

    private JSONObject call(String path, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        // access is still null during the sign-in calls, so only the calls after sign-in carry the
        // token header.
        if (access != null) {
            connection.setRequestProperty("topindotoken", access);
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            // Each answer is read as JSON and its data object is returned; an error status makes
            // getInputStream throw, which fails the test.
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data");
        }
    }

    /**
     * Returns the first direct child of the list whose tree contains the text; shows matches
     * substrings, not only exact text.
     */
    private static View rowShowing(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static boolean shows(View view, String text) {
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

    /**
     * Depth-first search that returns the first RecyclerView in the tree, or null when there is
     * none.
     */
    private static RecyclerView listIn(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = listIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void searchesByDestinationAndFiltersByProductType() throws Exception {
        // Two sales with different product codes and targets; the PULSA filter below keeps only
        // the first.
        call("/transaction/pay-v2", new JSONObject().put("product_code", "P1-10").put("target", "081298761234").put("pin", PIN));
        call("/transaction/pay-v2", new JSONObject().put("product_code", "TOKEN-20").put("target", "12345678901").put("pin", PIN));

        Intent open = new Intent(BaseApplication.instance, MainActivity.class);
        open.putExtra("menu", "Riwayat");
        open.putExtra("tab", "Produk");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        HistoryProductFragment page = Screens.historyProducts(main, 2);
        assertEquals("Produk", main.historyFragment.getBinding().getTabLayout().getTabAt(0).getText().toString());
        assertEquals("Top Up", main.historyFragment.getBinding().getTabLayout().getTabAt(1).getText().toString());

        // The tab loads as it resumes and again 500 ms after it is shown (MainActivity.showHistoryTab,
        // from onCreate and from onResume). A person searches once those answers are in; searching
        // before, the last unfiltered answer could land after the search's and bring both rows back.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        Jobs.waitUntil(() -> historyOut.get() == 0);

        // Search by the destination number: only its row, once every answer is in.
        Jobs.tap(page.binding.filterForm);
        page.getFilterSheetBinding().inputNoDestination.setText("12345678901");
        Jobs.tap(page.getFilterSheetBinding().btnAction);
        // The rows are awaited separately, since the adapter count changes before RecyclerView
        // lays the rows out.
        Jobs.waitUntil(() -> historyOut.get() == 0 && page.adapterHistory.getItemCount() == 1);
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return rowShowing(page.binding.rvHistory, "12345678901") != null;
        });
        // The other target's row must not be laid out.
        assertNull(rowShowing(page.binding.rvHistory, "081298761234"));

        // The search cleared, the product type: phone credit only.
        Jobs.tap(page.binding.filterReset);
        // Reset drops the search, so both sales come back.
        Jobs.waitUntil(() -> page.adapterHistory.getItemCount() == 2);
        Jobs.tap(page.binding.filterAllProduct);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView types = listIn(sheet.getWindow().getDecorView());
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return rowShowing(types, "PULSA") != null;
        });
        // Tapping the PULSA row selects that type, and btnAction applies it.
        Jobs.tap(rowShowing(types, "PULSA"));
        Jobs.tap(sheet.findViewById(com.tornetia.android.R.id.btnAction));
        Jobs.waitUntil(() -> page.adapterHistory.getItemCount() == 1);
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return rowShowing(page.binding.rvHistory, "081298761234") != null;
        });

        // The dates, each from its field's calendar icon: yesterday alone has no sale, up to
        // today the phone credit again.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -1);
        Jobs.tap(page.binding.filterAllDate);
        pick(page.getDateSheetBinding().inputStartDateLayout, day);
        Jobs.tap(page.getDateSheetBinding().btnAction);
        Jobs.waitUntil(() -> historyOut.get() == 0 && page.adapterHistory.getItemCount() == 0);
        Jobs.tap(page.binding.filterAllDate);
        // With today as the end date the range reaches the sales made today, and the product
        // filter still keeps only the phone credit row.
        pick(page.getDateSheetBinding().inputEndDateLayout, Calendar.getInstance());
        Jobs.tap(page.getDateSheetBinding().btnAction);
        Jobs.waitUntil(() -> historyOut.get() == 0 && page.adapterHistory.getItemCount() == 1);
    }

    /** Picks a day from the calendar that a date field's end icon opens. */
    private static void pick(com.google.android.material.textfield.TextInputLayout field, Calendar day) {
        // Material's TextInputLayout gives its end icon the id text_input_end_icon; tapping it
        // opens the date picker.
        Jobs.tap(field.findViewById(com.google.android.material.R.id.text_input_end_icon));
        DatePickerDialog calendar = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog's month is zero-based like Calendar.MONTH, so the values pass through
        // unchanged before the positive button confirms them.
        calendar.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        Jobs.tap(calendar.getButton(DialogInterface.BUTTON_POSITIVE));
    }
}
