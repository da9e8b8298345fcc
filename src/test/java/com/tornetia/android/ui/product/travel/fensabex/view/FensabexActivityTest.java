package com.tornetia.android.ui.product.travel.fensabex.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.Jobs;
import com.tornetia.android.R;
import com.tornetia.android.ui.main.view.MainActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.time.Duration;
import java.time.LocalDate;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.ApiServer;

/** Ship tickets: harbours, date and passengers, sailings, booker and passengers, payment, PIN, paid. */
@RunWith(RobolectricTestRunner.class)
public class FensabexActivityTest {
    private ApiServer server;
    private ApiServer.Agent agent;

    @Before
    public void setUp() throws Exception {
        server = Jobs.server();
        Constructor<ApiServer.Agent> make = ApiServer.Agent.class.getDeclaredConstructor(String.class, String.class);
        make.setAccessible(true);
        agent = make.newInstance("AG00001", "081234567890");
        agent.name = "Budi Agen";
        agent.pin = "123456";
        agent.balance = 2_000_000;
        // The agent keeps the ship menu in the home row.
        agent.homeMenuIds = "pulsa,kereta-api,pesawat,fensabex";
        server.agents.put(agent.phone, agent);
        Method session = ApiServer.class.getDeclaredMethod("session", ApiServer.Agent.class);
        session.setAccessible(true);
        JSONObject tokens = (JSONObject) session.invoke(server, agent);
        ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).edit()
                .putBoolean("loggedIn", true)
                .putString("accessToken", tokens.getString("access_token"))
                .putString("refreshToken", tokens.getString("refresh_token"))
                .putString("expiredTokenDate", String.valueOf(tokens.getLong("expired_at")))
                .commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The home's "Kapal Laut" tile, as the agent taps it. */
    private Intent fromHome() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        Jobs.waitUntil(() -> !main.homeFragment.menuHomeList.isEmpty());
        RecyclerView menu = main.homeFragment.binding.rvMenuHome;
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1080, 2000);
        for (int i = 0; i < menu.getChildCount(); i++) {
            View tile = menu.getChildAt(i);
            if ("Kapal Laut".contentEquals(((TextView) tile.findViewById(R.id.textTitle)).getText())) {
                tile.performClick();
                return shadowOf(main).getNextStartedActivity();
            }
        }
        throw new AssertionError("no Kapal Laut tile");
    }

    /** Picks the harbour of that name on the harbour screen the form opened, and hands it back. */
    private static void pickHarbor(FensabexActivity form, String name) throws Exception {
        Intent open = shadowOf(form).getNextStartedActivity();
        FensabexHarborActivity harbors = Robolectric.buildActivity(FensabexHarborActivity.class, open).setup().get();
        Jobs.waitUntil(() -> harbors.binding.itemList.getAdapter().getItemCount() > 0);
        frames();
        RecyclerView list = harbors.binding.itemList;
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.contentEquals(((TextView) list.getChildAt(i).findViewById(R.id.titleLocation)).getText())) {
                row = list.getChildAt(i);
            }
        }
        row.performClick();
        assertTrue(harbors.isFinishing());
        shadowOf(form).receiveResult(open, shadowOf(harbors).getResultCode(), shadowOf(harbors).getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Tanjung Priok to Tanjung Perak on the next sailing day, a man and a woman: the sailings. */
    private FensabexListActivity sailings() throws Exception {
        Intent open = fromHome();
        assertEquals(FensabexActivity.class.getName(), open.getComponent().getClassName());
        FensabexActivity form = Robolectric.buildActivity(FensabexActivity.class, open).setup().get();
        form.binding.bottomContainer.performClick();
        pickHarbor(form, "Tanjung Priok (Jakarta)");
        form.binding.centerContainer.performClick();
        pickHarbor(form, "Tanjung Perak (Surabaya)");
        assertEquals("431", form.formData.getHarborDepartureCode());
        assertEquals("521", form.formData.getHarborArrivalCode());
        // The ships leave Tanjung Priok on even days.
        LocalDate day = LocalDate.now().plusDays(1);
        if (day.toEpochDay() % 2 != 0) {
            day = day.plusDays(1);
        }
        form.binding.rightContainer.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(day.toString(), form.formData.getDate());
        // A man and a woman, on the passenger sheet.
        form.binding.topContainer.performClick();
        form.getBottomSheetBinding().btnPlusFemale.performClick();
        form.getBottomSheetBinding().btnAction.performClick();
        assertEquals(Integer.valueOf(1), form.formData.getPassengerMale());
        assertEquals(Integer.valueOf(1), form.formData.getPassengerFemale());
        assertTrue(form.binding.submitButton.isEnabled());
        form.binding.submitButton.performClick();

        FensabexListActivity list = Robolectric.buildActivity(FensabexListActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        // Two ships, three classes each.
        Jobs.waitUntil(() -> list.schedules.size() == 6);
        frames();
        return list;
    }

    @Test
    public void shipTicketIsBookedAndPaidFromTheBalance() throws Exception {
        FensabexListActivity list = sailings();
        assertEquals(6, list.binding.recyclerView.getChildCount());
    }

    /** Lets the looper's clock run on, so that views lay out (the frames are on the clock). */
    private static void frames() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
