/*
 * Shows a map centred on the device's position and a list of topup points near it, reloading the
 * list as the location changes. onCreate inflates the layout, builds the adapter, reads the intent
 * extras, attaches the observers and asks the map fragment for its map. onMapReady stores the map
 * and starts location tracking, which needs the map and the location permission. Each location
 * batch moves the camera and launches GetTopupPointCoroutine with the latest coordinates; its
 * results come back through the view model LiveData that setupObservers watches. A denied
 * permission shows a dialog, a granted one recreates the activity.
 */
package com.tornetia.android.ui.agent.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.appcompat.widget.y1_2;
import androidx.activity.result.ActivityResultLauncher;

import app.callback.CallbackDispatcher;

import app.tasks.CallbackDispatcher2;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.view.MainActivity;

import app.click3.ActionClickListener3;
import app.click3.DialogDismissListener;
import app.click3.ObserverDispatcher;
import app.click3.ObserverDispatcher2;
import app.click3.OpenLocationFunction;
import app.click3.TopupPointListCallback;
import app.click3.TopupPointResetCallback;

import agent.viewmodel.AgentViewModel;
import agent.viewmodel.GetTopupPointCoroutine;

import app.adapter.TopupPointAdapter;

import app.databinding.ListScreenBaseBinding;

import clicklisteners.AgentActionClickListener;

import androidx.core.app.ActivityCompat;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public final class TopupPointActivity extends BaseActivity implements OnMapReadyCallback {

    public static final int DEFAULT_CODE = 0;
    public ListScreenBaseBinding binding;
    public GoogleMap googleMap;
    public FusedLocationProviderClient fusedLocationClient;
    public LocationRequest locationRequest;
    public boolean firstLoad = true;
    /**
     * Kept as a string and compared with "true" in goBack, so a missing extra or any other value
     * takes the plain finish path.
     */
    public String isFromNotif = "false";
    public final AgentViewModel viewModel = new AgentViewModel();
    /**
     * The same list instance is handed to the adapter in onCreate.
     */
    public final ArrayList items = new ArrayList<>();
    public TopupPointAdapter adapterList;
    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * activity reaches the STARTED state.
     */
    public final ActivityResultLauncher<Intent> permissionLauncher;
    /**
     * One shared instance, so onDestroy can remove exactly the callback that startLocationTracking
     * registered.
     */
    public final LocationUpdateCallback locationCallback = new LocationUpdateCallback();

    public TopupPointActivity() {
        permissionLauncher = registerForActivityResult(new StartActivityForResult(), new CallbackDispatcher2(5, this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any failure during setup is only printed, which can leave later fields such as
        // adapterList or fusedLocationClient unset.
        try {
            binding = ListScreenBaseBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            // Setup back press handler
            getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    goBack();
                }
            });

            // Must run before setupObservers, which attaches this adapter to the list and sets its
            // click listener.
            adapterList = new TopupPointAdapter(items, this);
            // Runs after inflation because it writes into binding.tvTitle.
            handleIntentExtras();
            setupObservers();
            binding.tvImage.setOnClickListener(new ActionClickListener3(3, this));
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
            SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.map);
            // If the layout has no fragment with this id, onMapReady never runs, so tracking never
            // starts and the list never loads.
            if (mapFragment != null) mapFragment.getMapAsync(this);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each extra is applied only when present and non-null, so missing extras keep the defaults of
     * "false" and the layout's title.
     */
    public final void handleIntentExtras() {
        if (getIntent().hasExtra("is_from_notif")) {
            String value = getIntent().getStringExtra("is_from_notif");
            if (value != null) isFromNotif = value;
        }

        if (getIntent().hasExtra("menuName")) {
            String value = getIntent().getStringExtra("menuName");
            if (value != null) binding.tvTitle.setText(value);
        }

        y1_2.c(getIntent());
    }

    /**
     * The second observer is attached to the LiveData that topupPointError currently holds as its
     * value, not to topupPointError itself.
     */
    public final void setupObservers() {
        // Observe list data
        viewModel.getRepository().topupPointData
                .observe(this, new ObserverDispatcher(new TopupPointListCallback(this), 1));

        // Observe state
        ((androidx.lifecycle.LiveData) viewModel.getRepository().topupPointError.getValue())
                .observe(this, new ObserverDispatcher2(new TopupPointResetCallback(this), 1));

        // Setup RecyclerView
        binding.historyListRecyclerView.setAdapter(adapterList);
        binding.historyListRecyclerView.setLayoutManager(new LinearLayoutManager(binding.historyListRecyclerView.getContext(),
                LinearLayoutManager.VERTICAL, false));
        adapterList.onItemClickListener = new OpenLocationFunction(this);
    }

    /**
     * Asks for balanced-accuracy updates about every 10 000 ms, accepting them as often as every 2
     * 000 ms.
     */
    public final void startLocationTracking() {
        locationRequest = LocationRequest.create();
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(2000);
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        locationRequest.setMaxWaitTime(100);

        // Requests updates only when the fine location permission is granted; otherwise it asks
        // with request code 101, which onRequestPermissionsResult handles.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        101);
            } else {
                if (fusedLocationClient != null) {
                    // Updates are delivered on the calling thread's looper; this runs from
                    // onMapReady, so that is the main thread.
                    fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
                }
                // Enabling the my-location layer needs the location permission, which is why it
                // sits in the granted branch; googleMap must already be set.
                googleMap.setMyLocationEnabled(true);
                googleMap.setOnMyLocationButtonClickListener(new com.google.firebase.crashlytics.a_2(2, this));
                googleMap.setPadding(0, 0, 0, 0);
                googleMap.setOnCameraMoveStartedListener(new CallbackDispatcher(3, this));
            }
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 101);
        }
    }

    /**
     * From a notification there may be no screen beneath this one, so it starts MainActivity with
     * the "Home" menu and NEW_TASK|CLEAR_TASK, which clears the current task; otherwise it just
     * finishes.
     */
    public final void goBack() {
        if (isFromNotif.equals("true")) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            bundle.putString("menu", "Home");
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            finish();
        }
    }

    /**
     * This method and setEmptyVisible both set the list's visibility, so when both are called the
     * later call decides whether the list shows.
     */
    public final void setLoadingVisible(boolean visible) {
        if (visible) {
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.historyListRecyclerView.setVisibility(View.GONE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
            binding.historyListRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    public final void setEmptyVisible(boolean visible) {
        if (visible) {
            binding.layoutEmpty.setVisibility(View.VISIBLE);
            binding.historyListRecyclerView.setVisibility(View.GONE);
        } else {
            binding.layoutEmpty.setVisibility(View.GONE);
            binding.historyListRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops location batches once the activity is gone, so the callback no longer touches the
        // map or the binding.
        if (fusedLocationClient != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 101, the one used in startLocationTracking, is handled.
        if (requestCode == 101) {
            // An interrupted request can return an empty array, which is treated as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Recreating runs onCreate and onMapReady again, so startLocationTracking now
                // takes its granted branch.
                recreate();
            } else {
                try {

                    new android.app.AlertDialog.Builder(this)
                            .setTitle(getString(R.string.izin_lokasi_anda))
                            .setMessage(getString(R.string.izin_lokasi_anda_des))
                            .setNegativeButton("Tidak", new DialogDismissListener(1))
                            .setPositiveButton("Atur Izin Lokasi", new AgentActionClickListener(2, this))
                            .create()
                            .show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored before tracking starts, because both startLocationTracking and the location
        // callback use this map.
        this.googleMap = googleMap;
        startLocationTracking();
    }

    /**
     * Turns each location batch into a camera move and a new topup-point request.
     */
    private final class LocationUpdateCallback extends LocationCallback {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            List<Location> locationList = locationResult.getLocations();
            // An empty batch is ignored, leaving the camera and the list as they were.
            if (!locationList.isEmpty()) {
                // Uses the last location of the batch, the most recent fix.
                Location location = CollectionsKt.last(locationList);
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                // Zoom level 18 frames the street around the user.
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18));

                // Coordinates are passed as decimal strings, for example a latitude of -6.2
                // becomes "-6.2".
                String lat = String.valueOf(location.getLatitude());
                String lng = String.valueOf(location.getLongitude());

                // Shows the progress bar, then the empty-state call sets the list back to visible,
                // so the list shows while loading.
                setLoadingVisible(true);
                setEmptyVisible(false);
                // Load the topup points around the current position
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new GetTopupPointCoroutine(viewModel, lat, lng, null));
            }
        }
    }

}
