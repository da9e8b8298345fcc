/*
 * Checks the top-up point screen opened from the agency menu, with the map fragment and location
 * services replaced by shadows so the test can read the map's camera and markers directly. setUp
 * signs in three agents who each open one point, then signs in the viewing agent last. setUp
 * grants only the notification permission. Each test therefore grants fine location itself, or, in
 * the last test, leaves it out to see the permission request. locate feeds a GPS reading to the
 * shadowed LocationManager, after which the screen loads and lists the points.
 */
package com.tornetia.android.ui.agent.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import app.home.AgencyFragment;
import app.home.AgencyFragmentTest;

import com.tornetia.android.Jobs;
import com.tornetia.android.R;
import com.tornetia.android.Screens;
import com.tornetia.android.ShadowLocationServices;
import com.tornetia.android.ShadowSupportMapFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import server.ApiServer;

/**
 * Top-up points nearby from the agency menu: the map is ready, the device's location comes,
 * the points near it are listed nearest first and marked on the map; a point opens in a maps viewer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowSupportMapFragment.class, ShadowLocationServices.class})
public class TopupPointActivityTest {
    // Fresh for each test; its topupPoints hold the three points the screen looks up.
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = Jobs.server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Three other agents keep top-up points: two in Bandung, one in Surabaya.
        Jobs.signedIn(server, "081277770001", "111222");
        Jobs.signedIn(server, "081277770002", "111222");
        Jobs.signedIn(server, "081277770003", "111222");
        // The Bandung point opened second is the nearer one to the device in the first test, so
        // the order of opening differs from the expected list order.
        server.topupPoints.open("081277770002", "Toko Rahmat", "Jl. Asia Afrika No. 8, Bandung", -6.9210, 107.6070, "07.00 - 20.00");
        server.topupPoints.open("081277770001", "Konter Dewi", "Jl. Braga No. 5, Bandung", -6.9175, 107.6090, "08.00 - 21.00");
        server.topupPoints.open("081277770003", "Warung Pak Karto", "Jl. Tunjungan No. 3, Surabaya", -7.2575, 112.7521, "08.00 - 17.00");
        // Signed in last, as the agent viewing the points.
        Jobs.signedIn(server, "081277770009", "135791");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    // Asserts that the menu's intent targets TopupPointActivity before building and starting the
    // screen with that intent.
    private static TopupPointActivity openFromAgencyMenu() throws Exception {
        AgencyFragment agency = AgencyFragmentTest.openAgencyTab();
        Intent open = AgencyFragmentTest.tapMenu(agency, "Titik Topup");
        assertEquals(TopupPointActivity.class.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(TopupPointActivity.class, open).setup().get();
    }

    /** The device's GPS reports a place. */
    private static void locate(double latitude, double longitude) {
        // A GPS reading stamped with the current time; simulateLocation hands it to the listeners
        // registered with the shadowed LocationManager.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(here);
    }

    @Test
    public void pointsNearTheDeviceAreListedAndMarkedNearestFirst() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        TopupPointActivity points = openFromAgencyMenu();
        assertEquals("Titik Topup", points.binding.tvTitle.getText().toString());
        // The map shows the device's own location once the permission granted above is in place.
        assertTrue(ShadowSupportMapFragment.map.myLocationEnabled);

        // The device is at Bandung's Alun-alun.
        locate(-6.9218, 107.6071);
        // Two items, the two Bandung points; the Surabaya point, about 0.34° of latitude and 5.1°
        // of longitude away, is left out.
        Jobs.waitUntil(() -> points.items.size() == 2 && points.binding.progressBar.getVisibility() == View.GONE);
        assertEquals(-6.9218, ShadowSupportMapFragment.map.cameraTarget.latitude, 1e-9);
        assertEquals(18f, ShadowSupportMapFragment.map.cameraZoom, 0f);
        // Nearest first: the point opened second lies about 90 m from the device (0.0008° of
        // latitude), the other about 520 m away (0.0043° of latitude, 0.0019° of longitude).
        assertEquals("Toko Rahmat", ShadowSupportMapFragment.map.markers.get(0).getTitle());
        assertEquals("Konter Dewi", ShadowSupportMapFragment.map.markers.get(1).getTitle());
        assertTrue(Screens.shows(Screens.row(points.binding.historyListRecyclerView, 0), "Jl. Asia Afrika No. 8, Bandung"));

        Screens.clickRow(points.binding.historyListRecyclerView, 1);
        Intent maps = shadowOf(points).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        // The query carries the second row's latitude and longitude, with 107.6090 written as
        // 107.609, the shortest form of the double.
        assertEquals("https://maps.google.com/?q=-6.9175,107.609", maps.getDataString());
    }

    @Test
    public void farFromEveryPointTheEmptyStateShows() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        TopupPointActivity points = openFromAgencyMenu();
        // Semarang: more than 10 km from every point.
        locate(-6.9667, 110.4167);
        Jobs.waitUntil(() -> ShadowSupportMapFragment.map.cameraTarget != null
                && points.binding.progressBar.getVisibility() == View.GONE && points.binding.layoutEmpty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, points.binding.historyListRecyclerView.getVisibility());
        assertTrue(points.items.isEmpty());
        // No points means no markers and an empty list; the wait above also requires the camera to
        // have moved, which shows that the location was received.
        assertTrue(ShadowSupportMapFragment.map.markers.isEmpty());
    }

    @Test
    public void withoutTheLocationPermissionTheScreenAsksForIt() throws Exception {
        TopupPointActivity points = openFromAgencyMenu();
        // setUp did not grant fine location, so opening the screen requests it with code 101.
        assertEquals(101, shadowOf(points).getLastRequestedPermission().requestCode);
        // The denial is delivered straight to the activity's callback with the same code.
        points.onRequestPermissionsResult(101, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(points.getString(R.string.izin_lokasi_anda), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertTrue(points.items.isEmpty());
    }
}
