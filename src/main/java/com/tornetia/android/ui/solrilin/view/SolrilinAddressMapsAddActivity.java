/*
 * Lets the user pick a point on a Google map and shows a readable place name and address for it.
 * onCreate inflates the layout, reads the caller's extras and adds a SupportMapFragment, whose map
 * arrives later in onMapReady. onMapReady starts on the passed coordinate, or falls back to
 * requestLastLocation, which may first go through the permission request and
 * onRequestPermissionsResult. Each of these paths ends in updateAddressMarker, which records
 * selectedLatLng, moves the pin, enables the action button and looks up the place on a worker
 * thread. A lookup result is shown on the UI thread only if selectedLatLng has not changed since.
 */
package com.tornetia.android.ui.solrilin.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;

import androidx.appcompat.widget.y1_2;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

import java.util.List;
import java.util.Locale;

import app.click2.ClickHandler;
import app.click2.ViewClickHandler;
import app.databinding.ButtonContentBinding;
import app.solrilin.callbacks.SolrilinCameraIdleListener;
import app.solrilin.callbacks.SolrilinClickListener;

import kotlin.jvm.internal.Ref.ObjectRef;

import s.w2_2;

/**
 * Map picker for a delivery address: the pin stays in the middle of the map, the place under it
 * is looked up, and the chosen coordinate, title and address go back with result 302.
 */
public final class SolrilinAddressMapsAddActivity extends BaseActivity implements OnMapReadyCallback {
    public static final int DEFAULT_CODE = 0;
    /** Zoom used for a picked place. */
    public static final float DEFAULT_ZOOM = 17f;

    public ButtonContentBinding binding;
    /**
     * Null until onMapReady runs; requestLastLocation's listener and updateAddressMarker check it,
     * so calls made before the map exists do not fail.
     */
    public GoogleMap mGoogleMap;
    /**
     * The pin on the map; updateAddressMarker removes the old one before adding a new one.
     */
    public Marker marker;
    /**
     * The latest position given to updateAddressMarker; it also tells a finished address lookup
     * whether its result is still current.
     */
    public LatLng selectedLatLng;
    public FusedLocationProviderClient fusedLocationClient;
    /**
     * Starts at 302 and is replaced by the caller's "requestCode" extra in readIntentExtras.
     */
    public int requestCode = 302;
    /**
     * Empty means no start point was passed, so onMapReady uses the device location instead.
     */
    public String latitudeExtra = "";
    public String longitudeExtra = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Sets the layout and returns its binding; every later binding access needs this to
            // have run first.
            this.binding = (ButtonContentBinding) DataBindingUtil.setContentView(this, R.layout.activity_solrilin_address_map);
            this.readIntentExtras();
            this.fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
            // Stays disabled until updateAddressMarker has a position, so the action cannot be
            // pressed before a point is chosen.
            this.binding.actionButton.setEnabled(false);
            this.binding.checkImage.setOnClickListener(new ViewClickHandler(this, 7));
            this.binding.titleText.setOnClickListener(new ClickHandler(9, this));
            this.binding.actionButton.setOnClickListener(new SolrilinClickListener(new ObjectRef<>(), this, new ObjectRef<>(), new ObjectRef<>()));
            SupportMapFragment mapFragment = SupportMapFragment.newInstance();
            // commitNow attaches the fragment at once; getMapAsync then calls onMapReady when the
            // map is ready.
            this.getSupportFragmentManager().beginTransaction().replace(R.id.relativeLayout, mapFragment).commitNow();
            mapFragment.getMapAsync(this);
        } catch (Exception exception) {
            // Any setup failure is only logged, and the activity stays open with whatever was
            // wired up before it.
            exception.printStackTrace();
        }
    }

    public final void readIntentExtras() {
        // Falls back to 302 when the caller passed no "requestCode".
        this.requestCode = this.getIntent().getIntExtra("requestCode", 302);
        String latitude = this.getIntent().getStringExtra("latitude");
        String longitude = this.getIntent().getStringExtra("longitude");
        // Both extras must be present; if only one is passed, both fields stay empty and the map
        // starts from the last known location.
        if (latitude != null && longitude != null) {
            this.latitudeExtra = latitude;
            this.longitudeExtra = longitude;
        }
        y1_2.c(this.getIntent());
    }

    /**
     * Starts on the coordinate the caller passed, or else on the last known location. The pin
     * is replaced by the center icon while the map moves.
     */
    @Override
    public final void onMapReady(GoogleMap googleMap) {
        // Stored first so the location listener and updateAddressMarker can reach the map.
        this.mGoogleMap = googleMap;
        googleMap.setOnCameraMoveStartedListener(new w2_2(0, this));
        // For example, "-6.2" and "106.8" move the camera there at zoom 17 and place the pin; a
        // value such as "abc" throws NumberFormatException and falls back to the last known
        // location.
        if (this.latitudeExtra.length() > 0 && this.longitudeExtra.length() > 0) {
            try {
                LatLng start = new LatLng(Double.parseDouble(this.latitudeExtra), Double.parseDouble(this.longitudeExtra));
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(start, DEFAULT_ZOOM));
                this.updateAddressMarker(start);
            } catch (NumberFormatException exception) {
                this.requestLastLocation();
            }
        } else {
            this.requestLastLocation();
        }
        // The camera target is read once, here; a location from requestLastLocation arrives later,
        // in its success callback.
        googleMap.setOnCameraIdleListener(new SolrilinCameraIdleListener(this, googleMap.getCameraPosition().target));
    }

    /** Moves the map to the device's last known location (asking for the permission first). */
    @SuppressLint("MissingPermission")
    public final void requestLastLocation() {
        // Without fine location permission it asks for it and returns; the answer comes back to
        // onRequestPermissionsResult under code 101, which calls this method again.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 101);
            return;
        }
        // The last location can be null when the device has none cached; then the camera does not
        // move and no pin is set.
        this.fusedLocationClient.getLastLocation().addOnSuccessListener(this, location -> {
            if (location != null && this.mGoogleMap != null) {
                LatLng current = new LatLng(location.getLatitude(), location.getLongitude());
                this.mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(current, DEFAULT_ZOOM));
                this.updateAddressMarker(current);
            }
        });
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a grant for request 101 retries; on a denial nothing here moves the map.
        if (requestCode == 101 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            this.requestLastLocation();
        }
    }

    /**
     * Puts the pin on latLng and shows the place found there. The place is looked up on a
     * background thread (the lookup may wait on the network) and shown on the main thread, unless
     * the pin has moved on meanwhile.
     */
    public final void updateAddressMarker(LatLng latLng) {
        // Set before the lookup thread starts, because the UI callback compares its own latLng
        // against this field.
        this.selectedLatLng = latLng;
        if (this.marker != null) {
            this.marker.remove();
        }
        if (this.mGoogleMap != null) {
            this.marker = this.mGoogleMap.addMarker(new MarkerOptions().position(latLng));
        }
        // 8 is View.GONE: the center icon is hidden while the pin marks the point.
        this.binding.iconImage.setVisibility(8);
        new Thread(() -> {
            try {
                // getFromLocation blocks and may throw when no geocoding service or network is
                // available, so it runs off the main thread and asks for at most one result.
                List<Address> addresses = new Geocoder(this, Locale.getDefault()).getFromLocation(latLng.latitude, latLng.longitude, 1);
                if (addresses != null && !addresses.isEmpty()) {
                    Address address = addresses.get(0);
                    // The feature name is preferred; when it is null the locality is used, and
                    // String.valueOf turns a null locality into the text "null".
                    String title = address.getFeatureName() != null ? address.getFeatureName() : String.valueOf(address.getLocality());
                    this.runOnUiThread(() -> {
                        // Compares references: if the pin moved from A to B before A's lookup
                        // finished, selectedLatLng is B and A's text is dropped.
                        if (latLng == this.selectedLatLng) {
                            this.binding.noteText.setText(title);
                            this.binding.subtitleText.setText(address.getAddressLine(0));
                        }
                    });
                }
            } catch (Exception exception) {
                // A failed lookup is only logged; the title and address views keep their earlier
                // text.
                exception.printStackTrace();
            }
        }).start();
        // Enabled at once, before the lookup ends, so a point can be confirmed even when no
        // address text ever arrives.
        this.binding.actionButton.setEnabled(true);
    }
}
