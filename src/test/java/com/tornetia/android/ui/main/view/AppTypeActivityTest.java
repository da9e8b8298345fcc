/*
 * Drives the switch from the pro layout to the lite one, end to end. A signed-in agent opens
 * MainActivity from the launcher, then taps the profile tab and its lite switch. The test follows
 * the AppTypeActivity that starts, and then the MainActivity that this screen starts in turn. It
 * checks the tab bars before and after, and that the choice is stored under "setAppType".
 */
package com.tornetia.android.ui.main.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.Jobs;
import com.tornetia.android.R;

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

/** The app's layout: the profile tab's lite switch turns the five tabs into three. */
@RunWith(RobolectricTestRunner.class)
public class AppTypeActivityTest {
    /**
     * Fresh local server per test, stopped in tearDown.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = Jobs.server();
        // Granted, as on a device where the app has asked before.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION);
        // Signs in after the permissions are granted.
        Jobs.signedIn(server, "081299990000", "246802");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theLiteSwitchOnTheProfileTabRestartsTheMainScreenWithThreeTabs() throws Exception {
        MainActivity pro = Jobs.openFromLauncher();
        assertEquals(View.VISIBLE, pro.binding.topNavigation.getVisibility());
        // The pro layout shows the top bar with five items.
        assertEquals(5, pro.binding.topNavigation.getMenu().size());

        Jobs.tap(pro.binding.topNavigation.findViewById(R.id.id_profile));
        // Lets the tab's fragment change run so profileFragment's binding exists before it is
        // tapped.
        ShadowLooper.idleMainLooper();
        Jobs.tap(pro.profileFragment.binding.withLiteMode);

        // The switch starts AppTypeActivity with "appType" set to "lite", which the screen reads.
        Intent appType = shadowOf(pro).getNextStartedActivity();
        assertEquals(AppTypeActivity.class.getName(), appType.getComponent().getClassName());
        assertEquals("lite", appType.getStringExtra("appType"));
        AppTypeActivity screen = Robolectric.buildActivity(AppTypeActivity.class, appType).setup().get();
        // 2000 ms of main-looper time lets AppTypeActivity's delayed step start MainActivity.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // The choice is stored before the new main screen is built, so that build reads "lite".
        assertEquals("lite", ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                .getString("setAppType", ""));
        MainActivity lite = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        // Lite layout: the top bar is gone and the bottom bar holds three items.
        assertEquals(View.GONE, lite.binding.topNavigation.getVisibility());
        assertEquals(View.VISIBLE, lite.binding.bottomNavigation.getVisibility());
        assertEquals(3, lite.binding.bottomNavigation.getMenu().size());
        // The home tab of the lite layout is HomeFragment2, shown; the pro home is not added.
        assertTrue(lite.liteHomeFragment.isVisible());
        // The pro home fragment is never added in the lite layout.
        assertFalse(lite.homeFragment.isAdded());
    }
}
