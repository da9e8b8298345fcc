/*
 * Tests MainActivity's answer to a lost network and two paths of the lite layout, each with a
 * signed-in agent, a fresh local server and the permissions granted. The network test takes the
 * callback the activity registered on the shadow ConnectivityManager and calls onLost on it
 * directly. The lite tests write "setAppType" = "lite" before MainActivity is built. They then
 * check which lite fragments are hidden, or feed the shadow LocationManager a GPS fix and read the
 * saved latitude.
 */
package com.tornetia.android.ui.main.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;

import androidx.fragment.app.Fragment;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.Jobs;
import com.tornetia.android.R;
import com.tornetia.android.ShadowLocationServices;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.dialogs.ConnectionModalSheet;
import server.ApiServer;

/** The main screen's watch on the network. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = Jobs.server();
        // Granted, as on a device where the app has asked before.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION);
        Jobs.signedIn(server, "081266667777", "864213");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void losingTheNetworkShowsTheConnectionSheetWhoseButtonReloadsTheScreen() throws Exception {
        MainActivity main = Jobs.openFromLauncher();

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Takes the first callback registered on the shadow manager and plays the loss of the
        // active network on it directly.
        ConnectivityManager.NetworkCallback watch = shadowOf(cm).getNetworkCallbacks().iterator().next();
        watch.onLost(cm.getActiveNetwork());
        // Lets the sheet's fragment transaction run before the fragments are scanned.
        ShadowLooper.idleMainLooper();

        // Stays null if no sheet was added, so the title assertion then fails with a
        // NullPointerException; if several match, the last one is kept.
        ConnectionModalSheet sheet = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ConnectionModalSheet) {
                sheet = (ConnectionModalSheet) fragment;
            }
        }
        assertEquals(main.getString(R.string.connection_title), sheet.binding.titleText.getText().toString());
        assertTrue(sheet.getDialog().isShowing());

        // The button finishes the screen and starts the same component again, and the count of 0
        // shows the network callback was unregistered.
        Jobs.tap(sheet.binding.button);
        assertTrue(main.isFinishing());
        assertEquals(main.getIntent().getComponent(), shadowOf(main).getNextStartedActivity().getComponent());
        assertEquals(0, shadowOf(cm).getNetworkCallbacks().size());
    }

    @Test
    public void theLiteLayoutOpensHomeForAMainOnlyMenuAndBackFromHistoryReturnsToIt() throws Exception {
        ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                .edit().putString("setAppType", "lite").commit();
        // A notification's "menu" extra names a tab that only the main layout has.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("menu", "Kasir")).setup().get();
        // Runs the pending fragment transactions so the hidden states below are settled.
        ShadowLooper.idleMainLooper();
        // "Kasir" names a tab only the main layout has, so the lite screen falls back to home.
        assertFalse(main.liteHomeFragment.isHidden());
        assertTrue(main.liteHistoryFragment.isHidden());
        assertTrue(main.liteProfileFragment.isHidden());

        // Selecting history hides home and shows the history fragment.
        main.binding.bottomNavigation.setSelectedItemId(R.id.id_history);
        ShadowLooper.idleMainLooper();
        assertFalse(main.liteHistoryFragment.isHidden());
        // Back from history returns to home instead of finishing the activity.
        main.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(main.liteHomeFragment.isHidden());
        assertTrue(main.liteHistoryFragment.isHidden());
        assertFalse(main.isFinishing());
    }

    @Test
    @Config(shadows = ShadowLocationServices.class)
    public void theLiteHomesLocationCheckStopsListeningOnceItsFixIsSaved() throws Exception {
        ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                .edit().putString("setAppType", "lite").commit();
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        // With GPS enabled the home's location check can request updates from it.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        // The home's menus load, and its location check asks the GPS for a fix.
        Jobs.waitUntil(() -> !shadowOf(manager).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());

        // The fix handed to the shadow manager; its latitude is checked as the string "-6.2265" at
        // the end.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-6.2265);
        here.setLongitude(106.854);
        // The device reports its place (again for each check the home makes while it loads): once
        // each check has its fix, no one listens on, and the GPS and the network are left alone.
        Jobs.waitUntil(() -> {
            // The fix is sent again on every pass, because the home may start more than one check
            // while it loads; the loop ends once neither GPS nor network has a request left.
            shadowOf(manager).simulateLocation(here);
            ShadowLooper.idleMainLooper();
            return shadowOf(manager).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty()
                    && shadowOf(manager).getLocationRequests(LocationManager.NETWORK_PROVIDER).isEmpty();
        });
        // The saved latitude is stored and read back as text.
        assertEquals("-6.2265", BaseApplication.PreferencesAccessor.getAppPreferences().getLatitude());
    }
}
