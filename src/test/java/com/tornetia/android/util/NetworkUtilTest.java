/*
 * Robolectric tests of NetworkUtil, which registers a ConnectivityManager network callback and
 * reports changes through its result function as a connected flag and a NetworkType. The helper
 * installs a recorder that appends "connected type" strings to seen and then calls register. The
 * first test drives the callback kept by the shadow and compares the recorded list, then checks
 * that unregister removes it. The second checks the report given at once when there is no network.
 */
package com.tornetia.android.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.robolectric.RuntimeEnvironment;

import app.util2.NetworkType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    private final List<String> seen = new ArrayList<>();

    private NetworkUtil register() {
        NetworkUtil util = new NetworkUtil(context);
        // result is a Kotlin function returning Unit, so the Java lambda has to return
        // Unit.INSTANCE.
        util.result = (connected, type) -> {
            seen.add(connected + " " + type);
            return Unit.INSTANCE;
        };
        // result is set before register because register may report straight away, as the second
        // test shows.
        util.register();
        return util;
    }

    @Test
    public void reportsTheDefaultNetworkAndItsLoss() {
        NetworkUtil util = register();
        // Takes the one callback that register added, as kept by the shadow ConnectivityManager.
        ConnectivityManager.NetworkCallback callback = shadowOf(cm).getNetworkCallbacks().iterator().next();

        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Wi-Fi and then cellular capabilities each give a connected report with their type, and
        // onLost gives false with a null type.
        callback.onCapabilitiesChanged(cm.getActiveNetwork(), wifi);
        NetworkCapabilities cell = ShadowNetworkCapabilities.newInstance();
        shadowOf(cell).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        callback.onCapabilitiesChanged(cm.getActiveNetwork(), cell);
        callback.onLost(cm.getActiveNetwork());

        assertEquals(List.of("true " + NetworkType.Wifi, "true " + NetworkType.Cellular, "false null"), seen);
        util.unregister();
        // Unregistering leaves the shadow with no callbacks.
        assertEquals(0, shadowOf(cm).getNetworkCallbacks().size());
    }

    @Test
    public void reportsDisconnectedAtOnceWhenThereIsNoNetwork() {
        // With the default network inactive and no active network info, register reports
        // disconnected with no callback firing.
        shadowOf(cm).setDefaultNetworkActive(false);
        shadowOf(cm).setActiveNetworkInfo(null);
        register();
        assertEquals(List.of("false null"), seen);
    }
}
