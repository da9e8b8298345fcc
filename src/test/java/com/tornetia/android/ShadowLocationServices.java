package com.tornetia.android;

import android.app.Activity;
import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for Play services' fused location under Robolectric: no Play services answer on the JVM.
 * The client hands on what Android's LocationManager reports from its GPS provider, which
 * Robolectric's ShadowLocationManager lets a test set ({@code simulateLocation}), as a
 * LocationResult on the looper the app gave; asking again with the same callback replaces its
 * request, and removing the callback stops it. Only the calls with a
 * LocationCallback are stood in for, whether the client is asked with an Activity or a Context. A
 * test takes it with {@code @Config(shadows = ShadowLocationServices.class)}.
 */
@Implements(value = LocationServices.class, isInAndroidSdk = false)
public class ShadowLocationServices {

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return getFusedLocationProviderClient((Context) activity);
    }

    /** The client a fragment asks for with its context (the home's), the same as an activity's. */
    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        LocationManager manager = context.getSystemService(LocationManager.class);
        Map<LocationCallback, LocationListener> listeners = new HashMap<>();
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    if (method.getName().equals("requestLocationUpdates") && args[1] instanceof LocationCallback) {
                        LocationCallback callback = (LocationCallback) args[1];
                        LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
                        LocationListener replaced = listeners.put(callback, listener);
                        if (replaced != null) {
                            manager.removeUpdates(replaced);
                        }
                        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, listener, (Looper) args[2]);
                        return Tasks.forResult(null);
                    }
                    if (method.getName().equals("removeLocationUpdates") && args[0] instanceof LocationCallback) {
                        LocationListener listener = listeners.remove(args[0]);
                        if (listener != null) {
                            manager.removeUpdates(listener);
                        }
                        return Tasks.forResult(null);
                    }
                    throw new UnsupportedOperationException("fused location stand-in: " + method.getName());
                });
    }
}
