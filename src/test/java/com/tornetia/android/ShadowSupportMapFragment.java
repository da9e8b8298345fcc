package com.tornetia.android;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for Play services' map under Robolectric: the maps module that draws it does not load
 * on the JVM, so getMapAsync never answers. Here it hands the app's callback a GoogleMap that
 * draws nothing and keeps what the app asked of it (markers, the camera's place and zoom, the
 * my-location layer); CameraUpdateFactory's updates carry their arguments. The app's own code
 * around the map runs for real. A test takes it with
 * {@code @Config(shadows = ShadowSupportMapFragment.class)} and reads {@link #map}.
 */
@Implements(value = SupportMapFragment.class, isInAndroidSdk = false)
public class ShadowSupportMapFragment {
    /** What the app did to the map last handed out. */
    public static final class Map {
        public final List<MarkerOptions> markers = new ArrayList<>();
        public LatLng cameraTarget;
        public float cameraZoom;
        public boolean myLocationEnabled;
    }

    public static Map map;

    /** A do-nothing implementation of a maps interface: each call goes to the handler, else gives its type's zero. */
    @SuppressWarnings("unchecked")
    private static <T> T delegate(Class<T> type, java.util.function.BiFunction<String, Object[], Object> handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Object result = handler.apply(method.getName(), args);
            Class<?> returns = method.getReturnType();
            if (result != null || !returns.isPrimitive() || returns == void.class) {
                return result;
            }
            return returns == boolean.class ? Boolean.FALSE : returns == float.class ? 0f : returns == double.class ? 0d
                    : returns == long.class ? 0L : (Object) 0;
        });
    }

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        CameraUpdateFactory.zza(delegate(ICameraUpdateFactoryDelegate.class, (name, args) -> ObjectWrapper.wrap(args)));
        Map drawn = new Map();
        map = drawn;
        callback.onMapReady(new GoogleMap(delegate(IGoogleMapDelegate.class, (name, args) -> {
            if (name.equals("addMarker")) {
                drawn.markers.add((MarkerOptions) args[0]);
            } else if (name.equals("animateCamera") || name.equals("moveCamera")) {
                Object[] update = ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                drawn.cameraTarget = (LatLng) update[0];
                drawn.cameraZoom = update.length > 1 ? (Float) update[1] : drawn.cameraZoom;
            } else if (name.equals("setMyLocationEnabled")) {
                drawn.myLocationEnabled = (Boolean) args[0];
            }
            return null;
        })));
    }
}
