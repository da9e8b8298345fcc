/*
 * Signs an agent in against a local ApiServer before each test and drives the profile edit screen
 * under Robolectric. Sign-in stores the tokens in the app preferences, so the screens built
 * afterwards act as logged in. The tests reach ProfileChangeActivity from the main screen's
 * profile tab, change the name, and choose province, city and district on three picker screens.
 * They then read the server's agent record to see what was saved. A picker's result reaches the
 * edit screen only through pick, which hands it over with receiveResult.
 */
package com.tornetia.android.ui.profile.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.Jobs;
import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.login.model.LoginPinRequest;
import com.tornetia.android.ui.login.model.LoginPinResponse;
import com.tornetia.android.ui.login.model.LoginRequest;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.other.view.CityActivity;
import com.tornetia.android.ui.other.view.DistrictActivity;
import com.tornetia.android.ui.other.view.ProvinceActivity;

import app.auth.ApiClient;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

/** Editing the profile from the profile tab: name, then province, city and district from their pickers. */
@RunWith(RobolectricTestRunner.class)
public class ProfileChangeActivityTest {
    /**
     * The PIN is stored on the agent and also sent in verifyOtpPin, so sign-in succeeds only while
     * the two match.
     */
    private static final String PHONE = "081233335555";
    private static final String PIN = "112233";

    private ApiServer server;
    /**
     * This is the same object the server keeps in its agents map, so the tests read its fields to
     * see what the server saved.
     */
    private ApiServer.Agent agent;

    @Before
    public void signIn() throws Exception {
        // A new server comes from Jobs.server() before each test, and stop() shuts it down after
        // each test.
        server = Jobs.server();
        agent = new ApiServer.Agent("AG00011", PHONE);
        agent.name = "Budi Santoso";
        agent.pin = PIN;
        agent.referralCode = "REF11";
        // The agent must be in the map before reqOtp, because the server looks it up by phone
        // number.
        server.agents.put(PHONE, agent);
        Api api = ApiClient.getApiService();
        api.reqOtp(new LoginRequest(PHONE, "sms", "")).blockingFirst();
        // server.otpSentTo reads the code that the reqOtp call above made the server send, so the
        // two calls must stay in this order. blockingFirst waits for each reply.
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

    private static Intent started(Activity from, Class<?> screen) {
        // The loop skips intents with no component and consumes every intent it reads. If the
        // queue runs out, next is null and the dereference below throws, which fails the test.
        Intent next = shadowOf(from).getNextStartedActivity();
        while (next != null && next.getComponent() == null) {
            next = shadowOf(from).getNextStartedActivity();
        }
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Only the list's direct children are checked, and a RecyclerView holds just its attached
     * rows. A row that is not laid out therefore gives null.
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
        // The text must match exactly and in full. The search is depth-first through nested
        // groups.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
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

    /** Opens the picker the edit screen started, taps the area and hands its result back to the edit screen. */
    private static void pick(ProfileChangeActivity edit, Class<? extends Activity> picker, String area) throws Exception {
        Intent open = started(edit, picker);
        Activity screen = Robolectric.buildActivity(picker, open).setup().get();
        // A one-element array because the lambda can only capture effectively final locals.
        RecyclerView[] list = new RecyclerView[1];
        Jobs.waitUntil(() -> {
            // Each poll advances the main looper by 20 ms so posted work can run, such as
            // delivering loaded rows. The list is searched again on every poll because it may
            // appear only after the data arrives.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            list[0] = findList(screen.getWindow().getDecorView());
            return list[0] != null && rowShowing(list[0], area) != null;
        });
        Jobs.tap(rowShowing(list[0], area));
        // Tapping a row is expected to finish the picker at once, with its result already set.
        assertTrue(screen.isFinishing());
        // Passes the picker's result code and intent to the edit screen's result handling, just as
        // the system would on return.
        shadowOf(edit).receiveResult(open, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    private static RecyclerView findList(View view) {
        // isShown excludes lists that are hidden or inside hidden parents. The first shown
        // RecyclerView in depth-first order wins.
        if (view instanceof RecyclerView && view.isShown()) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void savesNameAndArea() throws Exception {
        // The name's bounds, as the app keeps them from the server's app information (utility/static-content).
        ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).edit()
                .putString("maxNameProfile", "50").putString("minNameProfile", "3").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(BaseApplication.instance, MainActivity.class))
                .setup().get();
        BottomNavigationView tabs = main.binding.topNavigation;
        // Menu item 4 is the profile tab. The tap goes to the item's view so its click handling
        // runs.
        Jobs.tap(tabs.findViewById(tabs.getMenu().getItem(4).getItemId()));
        // The fragment's binding stays null until its view is created, so its views cannot be
        // tapped before then.
        Jobs.waitUntil(() -> main.profileFragment.binding != null);
        Jobs.tap(main.profileFragment.binding.layoutAtur2);
        ProfileChangeActivity edit = Robolectric.buildActivity(ProfileChangeActivity.class,
                started(main, ProfileChangeActivity.class)).setup().get();
        // The field is filled from the server's profile, so the test waits for that load before
        // editing.
        Jobs.waitUntil(() -> "Budi Santoso".equals(String.valueOf(edit.binding.usernameInput.getText())));

        // A city before a province is refused.
        Jobs.tap(edit.binding.usernamePanel);
        // usernamePanel opens the city picker, as the tap after the province choice shows.
        assertEquals("Pilih Provinsi terlebih dahulu", ShadowToast.getTextOfLatestToast());

        edit.binding.usernameInput.setText("Budi Santoso Putra");
        // footerPanel opens the province picker.
        Jobs.tap(edit.binding.footerPanel);
        pick(edit, ProvinceActivity.class, "Jawa Barat");
        Jobs.tap(edit.binding.usernamePanel);
        pick(edit, CityActivity.class, "Kota Bandung");
        Jobs.tap(edit.binding.passwordPanel);
        pick(edit, DistrictActivity.class, "Coblong");
        // After all three picks, signupLabel shows the chosen district.
        assertEquals("Coblong", edit.binding.signupLabel.getText().toString());

        assertTrue(edit.binding.loginButton.isEnabled());
        Jobs.tap(edit.binding.loginButton);
        // The wait is on districtId, then the other saved fields are checked. The ids must match
        // the rows picked above.
        Jobs.waitUntil(() -> agent.districtId == 327301L);
        assertEquals("Budi Santoso Putra", agent.name);
        assertEquals(32L, agent.provinceId);
        assertEquals(3273L, agent.cityId);
        // The screen closes 1 s after its success message.
        Jobs.waitUntil(() -> {
            // Each poll advances the clock by 100 ms, so the delayed finish fires after about ten
            // polls.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return edit.isFinishing();
        });
    }

    /** Without the name's bounds from the app information, the name can still be typed and saved. */
    @Test
    public void nameIsSavedWithoutAKeptMaximum() throws Exception {
        // The area ids are preset so that only the name changes. No name bounds are put into the
        // preferences in this test.
        agent.provinceId = 32L;
        agent.cityId = 3273L;
        agent.districtId = 327301L;
        ProfileChangeActivity edit = Robolectric.buildActivity(ProfileChangeActivity.class,
                new Intent(BaseApplication.instance, ProfileChangeActivity.class)).setup().get();
        Jobs.waitUntil(() -> "Budi Santoso".equals(String.valueOf(edit.binding.usernameInput.getText())));
        edit.binding.usernameInput.setText("Budi Santoso Putra");
        // The save button must be enabled with only the name changed.
        assertTrue(edit.binding.loginButton.isEnabled());
        Jobs.tap(edit.binding.loginButton);
        Jobs.waitUntil(() -> "Budi Santoso Putra".equals(agent.name));
    }

    /** The district picker, turned while it loads, still lists the districts of the chosen city. */
    @Test
    public void districtPickerKeepsTheCityAfterARotation() throws Exception {
        // The city id is passed as a string extra.
        Intent open = new Intent(BaseApplication.instance, DistrictActivity.class).putExtra("city_id", "3273");
        ActivityController<DistrictActivity> controller = Robolectric.buildActivity(DistrictActivity.class, open).setup();
        // recreate destroys the activity and builds a new one as a configuration change would. The
        // wait below checks the new instance, which must still get the city from its intent.
        DistrictActivity picker = controller.recreate().get();
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            RecyclerView list = findList(picker.getWindow().getDecorView());
            return list != null && rowShowing(list, "Coblong") != null;
        });
    }
}
