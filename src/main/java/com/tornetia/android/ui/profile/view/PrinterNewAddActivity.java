/*
 * Lists nearby Bluetooth devices that are not bonded and starts a connection attempt when one is
 * tapped. onCreate builds the UI, asks for fine location permission and calls registerDiscovery,
 * which registers the broadcast receiver and then calls startScan. startScan resets all state and
 * asks the system to enable Bluetooth, and onActivityResult then starts discovery. The receiver
 * filters each ACTION_FOUND broadcast into the shared devices list that PrinterListAdapter
 * displays, and keeps deviceAdapter as the store of BluetoothDevice objects already handled.
 * Tapping a row shows the loading view and posts PrinterConnectStarter after 1.5 seconds, while
 * reconnectToPrinter closes the socket and posts a retry after 3 seconds.
 */
package com.tornetia.android.ui.profile.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.CallbackDispatcher;
import app.profile.callbacks.PrinterConnectStarter;
import app.click.ActivityClickListener;
import app.clicks.ClickDispatcher;
import app.databinding.HistoryListBinding2;
import app.task.TaskRunnable;
import app.dispatch2.DispatchRunnable;
import app.listeners.ScreenClickListener;
import app.recycler.PrinterListAdapter;
import app.ui.task.ActivityActionTask;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.profile.model.PrinterListResponse;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Activity: PrinterNewAddActivity
 *
 * Halaman untuk melakukan pencarian perangkat printer bluetooth terdekat.
 *
 * Alur utama:
 * 1. Checking permission lokasi
 * 2. registerDiscovery() untuk menerima hasil scan perangkat bluetooth
 * 3. startScan() untuk menyiapkan bluetooth dan meminta aktivasi bluetooth
 * 4. Klik salah satu item akan menjalankan PrinterConnectStarter
 */

public final class PrinterNewAddActivity extends BaseActivity {

    /* ===============================================================
       DATA UTAMA
       =============================================================== */

    /** List hasil perangkat bluetooth yang terdeteksi (variable global) */
    public final ArrayList<PrinterListResponse.Data> devices = new ArrayList<>();

    /** Adapter untuk menampilkan list printer yang ditemukan pada recycler */
    public PrinterListAdapter adapter;

    /** Binding UI untuk activity ini */
    public HistoryListBinding2 binding;

    /** Code (request enable bluetooth) */
    public final int requestEnableCode = 4096;

    /* ===============================================================
       LOGIC OBJECTS
       =============================================================== */

    /** Adapter bluetooth dan socket untuk koneksi */
    public BluetoothAdapter bluetoothAdapter;
    /**
     * No method in this class assigns this socket; startScan and reconnectToPrinter close it and
     * set it back to null when it is set.
     */
    public BluetoothSocket socket;

    /** Menyimpan perangkat bluetooth yang sudah ditemukan */
    public ArrayAdapter<BluetoothDevice> deviceAdapter;

    /**
     * Registered during field initialization, which satisfies the rule that
     * registerForActivityResult must be called before the activity is started.
     */
    public final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(16, this));

    public final ActivityActionTask actionTask = new ActivityActionTask(14, this);

    public static final int DEFAULT_CONTEXT_ID = 0;

    /* ===============================================================
       LIFECYCLE CREATE
       =============================================================== */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any exception during setup is only printed, so a failure leaves the activity showing
        // whatever was set up before it.
        try {
            HistoryListBinding2 inflated = HistoryListBinding2.inflate(this.getLayoutInflater());


            this.binding = inflated;

            this.setContentView(this.binding.getRoot());

            // requestPermissions is asynchronous, so the scan started below runs without waiting
            // for the user's answer to request 101.
            if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_DENIED)
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 101);

            // inisialisasi callback untuk menangani tombol back button
            OnBackPressedCallback onBackPressedCallback = (new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    PrinterNewAddActivity.this.finish();
                }
            });
            // Registered with enabled=true, so back always finishes the activity; the receiver is
            // then released in onDestroy.
            this.getOnBackPressedDispatcher().addCallback(onBackPressedCallback);


            // Adapter pertama kali, akan menerima list dari global devices
            this.adapter = new PrinterListAdapter(devices, this);

            // Must run after the adapter is created, because bindListeners assigns
            // adapter.clickListener and would throw NullPointerException on a null adapter.
            bindListeners();

            inflated = this.binding;
            inflated.rvList.setLayoutManager(new LinearLayoutManager(inflated.rvList.getContext()));

            RecyclerView recycler = this.binding.rvList;
            recycler.setAdapter((PrinterListAdapter) this.adapter);

            // Shows the searching layout first; startScan's failure paths and every handled found
            // device later call setSearchingState(false).
            this.setSearchingState(true);
            registerDiscovery();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /* ===============================================================
       BIND LISTENER
       =============================================================== */
    @SuppressLint({"NotifyDataSetChanged", "MissingPermission"})
    public final void bindListeners() {
        this.binding.btnBack.setOnClickListener(new ClickDispatcher(this, 14));

        this.binding.layoutEmpty.setOnClickListener(new ActivityClickListener(17, this));

        this.binding.layoutFooter.setOnClickListener(new ScreenClickListener(15, this));

        // klik item pada adapter
        this.adapter.clickListener = new PrinterNewAddActivity.ItemClickAction();

    }

    /* Klik item -> tampilkan loading -> jalankan PrinterConnectStarter setelah 1,5 detik
     */
    private final class ItemClickAction extends Lambda implements Function2 {
        /**
         * Kotlin function object handed to the adapter as its row click callback; the adapter
         * passes the row's data item and its position boxed as a Number, and Unit.INSTANCE is
         * returned as Kotlin Unit lambdas do.
         */
        @Override
        public final Object invoke(Object item, Object position) {
            PrinterListResponse.Data data = (PrinterListResponse.Data) item;
            int index = ((Number) position).intValue();
            // tampilkan loading koneksi
            PrinterNewAddActivity.this.setListVisible(true);
            (new Handler(Looper.getMainLooper()))
                    .postDelayed((Runnable) (new PrinterConnectStarter(index, data, PrinterNewAddActivity.this)), 1500L);

            return Unit.INSTANCE;
        }

        public ItemClickAction() {
            // Arity 2 matches the two parameters of invoke.
            super(2);
        }
    }

    /** Menutup socket yang masih terbuka lalu menjalankan ulang proses untuk item setelah 3 detik */
    public static void reconnectToPrinter(PrinterNewAddActivity activity, PrinterListResponse.Data items) {
        // If close throws an IOException, rethrow passes it on unchecked and no retry is posted;
        // otherwise the loading view shows while TaskRunnable waits 3000 ms on the main looper.
        try {
            BluetoothSocket socket = activity.socket;
            if (socket != null) {
                socket.close();
                activity.socket = null;
            }
            activity.setListVisible(true);
            (new Handler(Looper.getMainLooper()))
                    .postDelayed((Runnable) (new TaskRunnable(8, activity, items)), 3000L);
        } catch (Throwable error) {
            // rethrow always throws; the throw keyword only lets this line compile as a statement
            // that ends the method.
            throw rethrow(error);
        }
    }

    /* ===============================================================
       UI STATE (LOADING)
       =============================================================== */
    public final void showProgress(boolean show) {
        // true shows layoutFilter and layoutList and hides layoutItems; false shows layoutItems
        // and layoutList and hides layoutFilter, so layoutList is visible in both states. Callers
        // pass true when the devices list is empty or Bluetooth cannot be used.
        if (show) {
            HistoryListBinding2 current = this.binding;
            current.layoutFilter.setVisibility(View.VISIBLE);

            current = this.binding;
            current.layoutItems.setVisibility(View.GONE);

            current = this.binding;
            current.layoutList.setVisibility(View.VISIBLE);
        } else {
            HistoryListBinding2 current = this.binding;
            current.layoutItems.setVisibility(View.VISIBLE);

            current = this.binding;
            current.layoutList.setVisibility(View.VISIBLE);

            current = this.binding;
            current.layoutFilter.setVisibility(View.GONE);
        }
    }

    /* ===============================================================
       LIFECYCLE
       =============================================================== */
    /** Menerima hasil permintaan aktivasi bluetooth, lalu memulai discovery */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the Bluetooth enable request (4096) with RESULT_OK rebuilds the list from the
        // bonded device set.
        if (requestCode == requestEnableCode && resultCode == Activity.RESULT_OK) {
            BluetoothAdapter enabledAdapter = this.bluetoothAdapter;

            Set<BluetoothDevice> btDeviceList = enabledAdapter.getBondedDevices();

            try {
                // The list is cleared and redrawn only when at least one bonded device exists;
                // with none, devices keeps its previous rows.
                if (btDeviceList.size() > 0) {
                    ArrayList<PrinterListResponse.Data> deviceList = this.devices;
                    deviceList.clear();

                    for (BluetoothDevice device : btDeviceList) {
                        if (!btDeviceList.contains(device)) {
                            String deviceBTName = device.getName();

                            String deviceBTMAC = device.getAddress();

                            String bondedState;
                            // 10, 11 and 12 are the BluetoothDevice constants BOND_NONE,
                            // BOND_BONDING and BOND_BONDED.
                            switch (device.getBondState()) {
                                case 10:
                                    bondedState = "Not Bonded";
                                    break;
                                case 11:
                                    bondedState = "Pairing Now";
                                    break;
                                case 12:
                                    bondedState = "Bonded";
                                    break;
                                default:
                                    bondedState = "unknown!";
                            }

                            String stateText = this.getMajorDeviceClassName(device.getBluetoothClass().getMajorDeviceClass());
                            // Bonded devices are kept out of the list, the same rule the receiver
                            // applies.
                            if (!"Bonded".equals(bondedState)) {
                                deviceList.add(new PrinterListResponse.Data(deviceBTName, deviceBTMAC, bondedState, stateText, "false"));
                                ArrayAdapter<BluetoothDevice> foundDevices = this.deviceAdapter;
                                Objects.requireNonNull(foundDevices);
                                foundDevices.add(device);
                            }
                        }
                    }

                    // An empty list switches to the showProgress(true) layout; any rows switch to
                    // the item layout.
                    if (!this.devices.isEmpty()) {
                        this.showProgress(false);
                    } else {
                        this.showProgress(true);
                    }

                    RecyclerView.Adapter listAdapter = this.adapter;
                    listAdapter.notifyDataSetChanged();
                }

                // Reached whether or not bonded devices existed, so the delayed searching-state
                // change is always queued after a successful enable.
                this.setSearchingState(false);
            } catch (Throwable error) {
                // Any failure while building the list becomes a generic error snackbar.
                this.showErrorSnackbar(getString(R.string.terjadi_kesalahan));
            }
        }

        // Runs for every activity result, not only a successful enable; requireNonNull throws
        // NullPointerException if startScan found no adapter. Devices found from here arrive
        // through the receiver.
        BluetoothAdapter discoveryAdapter = this.bluetoothAdapter;
        Objects.requireNonNull(discoveryAdapter);
        discoveryAdapter.startDiscovery();
    }

    @Override
    public final void onDestroy() {
        // Pairs with the registerReceiver call in registerDiscovery; unregisterReceiver throws
        // IllegalArgumentException if that registration never happened.
        super.unregisterReceiver(this.receiver);
        super.onDestroy();
    }

    public final void setSearchingState(boolean searching) {
        // true shows layoutExtra and hides the other three layouts. false changes nothing
        // directly: it posts DispatchRunnable after 3000 ms, and every call queues its own
        // runnable, so a burst of found devices queues one per broadcast.
        if (searching) {
            HistoryListBinding2 current = this.binding;
            current.layoutExtra.setVisibility(View.VISIBLE);

            current = this.binding;
            current.layoutItems.setVisibility(View.GONE);
            current = this.binding;
            current.layoutList.setVisibility(View.GONE);

            current = this.binding;
            current.layoutFilter.setVisibility(View.GONE);
        } else {
            (new Handler(Looper.getMainLooper()))
                    .postDelayed((Runnable) (new DispatchRunnable(18, this)), 3000L);
        }
    }

    public final void setListVisible(boolean visible) {
        // true shows the loading view and hides the list while a connection attempt is pending;
        // false restores the list.
        if (visible) {
            HistoryListBinding2 current = this.binding;
            current.loading.setVisibility(View.VISIBLE);

            current = this.binding;
            current.rvList.setVisibility(View.GONE);
        } else {
            HistoryListBinding2 current = this.binding;
            current.loading.setVisibility(View.GONE);

            current = this.binding;
            current.rvList.setVisibility(View.VISIBLE);
        }
    }

    /* ===================================================================
     *  SCAN BLUETOOTH
     * ================================================================== */

    public final void registerDiscovery() {
        // The receiver is registered before startScan so broadcasts from the discovery started in
        // onActivityResult are caught.
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.bluetooth.device.action.FOUND");
            filter.addAction("android.bluetooth.adapter.action.DISCOVERY_STARTED");
            // onReceive acts only on ACTION_FOUND; the started and finished actions are delivered
            // but ignored.
            filter.addAction("android.bluetooth.adapter.action.DISCOVERY_FINISHED");

            // daftarkan receiver untuk hasil pencarian bluetooth
            super.registerReceiver(this.receiver, filter);

            // On the call from onCreate this field is still null, since only startScan assigns it,
            // so discovery is not started here in that case.
            BluetoothAdapter bluetoothAdapter = this.bluetoothAdapter;
            if (bluetoothAdapter != null)
                // memulai pencarian perangkat bluetooth
                bluetoothAdapter.startDiscovery();

            this.startScan();
        } catch (Throwable error) {
            error.printStackTrace();
        }
    }

    /** Fungsi untuk menyiapkan pencarian bluetooth
     *
     * Poin utama fungsi ini:
     *  1. Menutup koneksi bluetooth yang berlangsung dan mengosongkan daftar perangkat
     *  2. Periksa apakah bluetooth mendukung perangkat ini (error jika tidak didukung)
     *  3. Menghentikan discovery yang sedang berjalan
     *  4. Meminta aktivasi bluetooth
     * */
    public final void startScan() {
        // Resets in order: open socket, running discovery, deviceAdapter, then the visible list.
        try {
            if (this.socket != null) {
                BluetoothSocket openSocket = this.socket;
                openSocket.close();
                this.socket = null;
            }

            if (this.bluetoothAdapter != null) {
                BluetoothAdapter currentAdapter = this.bluetoothAdapter;
                currentAdapter.cancelDiscovery();
            }

            // Setting deviceAdapter to null makes the receiver create a fresh one, so previously
            // handled devices can be reported again.
            if (this.deviceAdapter != null) {
                ArrayAdapter<BluetoothDevice> foundDevices = this.deviceAdapter;
                foundDevices.clear();
                this.deviceAdapter = null;
            }

            // Checking apakah devices masih memiliki data!
            if (!this.devices.isEmpty()) {
                this.devices.clear();

                RecyclerView.Adapter listAdapter = this.adapter;

                listAdapter.notifyDataSetChanged();
            }
        } catch (Throwable error) {
            // A failure during the reset shows a snackbar but still continues to the adapter
            // lookup below.
            this.showErrorSnackbar(getString(R.string.terjadi_kesalahan));
        }

        // getDefaultAdapter returns null on hardware without Bluetooth, which takes the fallback
        // branch.
        this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (this.bluetoothAdapter == null) {
            this.showProgress(true);
            this.setSearchingState(false);
            this.showErrorSnackbar("Bluetooth not supported!!");
        } else {
            BluetoothAdapter defaultAdapter = this.bluetoothAdapter;
            // Discovery is stopped before asking the user, and onActivityResult starts it again.
            if (defaultAdapter.isDiscovering()) {
                BluetoothAdapter discoveringAdapter = this.bluetoothAdapter;
                Objects.requireNonNull(discoveringAdapter);
                discoveringAdapter.cancelDiscovery();
            }

            Intent enableIntent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");


            try {
                // The answer returns to onActivityResult with request code 4096, matching its
                // check.
                super.startActivityForResult(enableIntent, requestEnableCode);
            } catch (Throwable error) {
                // permintaan aktivasi bluetooth yang gagal ditampilkan sebagai pesan kesalahan
                this.showProgress(true);
                // A failed launch uses the same fallback as a missing adapter: the empty layout,
                // the queued searching-state change and an error snackbar.
                this.setSearchingState(false);
                this.showErrorSnackbar(getString(R.string.terjadi_kesalahan));
            }
        }
    }

    /** Nama major device class dari perangkat bluetooth */
    public final String getMajorDeviceClassName(int majorDeviceClass) {
        String className;
        // Maps BluetoothClass.Device.Major values to labels; for example 1280 gives "PERIPHERAL"
        // and 1300 falls to "unknown!". Every branch returns a non-empty string.
        switch (majorDeviceClass) {
            case 0:
                className = "MISC";
                break;
            case 256:
                className = "COMPUTER";
                break;
            case 512:
                className = "PHONE";
                break;
            case 768:
                className = "NETWORKING";
                break;
            case 1024:
                className = "AUDIO_VIDEO";
                break;
            case 1280:
                className = "PERIPHERAL";
                break;
            case 1536:
                className = "IMAGING";
                break;
            case 1792:
                className = "WEARABLE_AUDIO_VIDEO";
                break;
            case 2048:
                className = "TOY";
                break;
            case 2304:
                className = "HEALTH";
                break;
            case 7936:
                className = "UNCATEGORIZED";
                break;
            default:
                className = "unknown!";
        }

        return className;
    }

    /** Receiver hasil pencarian perangkat bluetooth */
    public final android.content.BroadcastReceiver receiver;

    {
        // Created in an instance initializer, so the receiver exists before registerDiscovery
        // registers it and onDestroy unregisters it.
        this.receiver = (android.content.BroadcastReceiver) (new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                // Only ACTION_FOUND broadcasts are processed.
                if ("android.bluetooth.device.action.FOUND".equals(intent.getAction())) {
                    // ambil devices
                    Parcelable parcelable = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                    // A missing device extra throws NullPointerException here, outside the try
                    // below, so it never becomes a snackbar.
                    Objects.requireNonNull(parcelable);
                    BluetoothDevice device = (BluetoothDevice) parcelable;

                    try {
                        // Created lazily after startScan has cleared it; it serves only as the
                        // store of devices already handled.
                        if (PrinterNewAddActivity.this.deviceAdapter == null) {
                            PrinterNewAddActivity.this.deviceAdapter = new ArrayAdapter<>(
                                    PrinterNewAddActivity.this.getApplicationContext(), android.R.id.text1);
                        }

                        ArrayAdapter<BluetoothDevice> foundDevices = PrinterNewAddActivity.this.deviceAdapter;
                        Objects.requireNonNull(foundDevices);

                        // Checking apakah device sudah pernah ditemukan
                        if (foundDevices.getPosition(device) >= 0) {
                            return;
                        }

                        // Jadikan deviceName dan mac address sebagai non null/unknown
                        String deviceName;
                        // getName can return null for a device without a known name, so the label
                        // falls back to "UNKNOWN".
                        if (device.getName() != null) {
                            deviceName = device.getName();
                        } else {
                            deviceName = "UNKNOWN";
                        }

                        String macAddress;
                        if (device.getAddress() != null) {
                            macAddress = device.getAddress();
                        } else {
                            macAddress = "UNKNOWN";
                        }

                        // Status pairing (bond state) perangkat
                        String bondedState;
                        // 10, 11 and 12 are BOND_NONE, BOND_BONDING and BOND_BONDED.
                        switch (device.getBondState()) {
                            case 10:
                                bondedState = "Not Bonded"; // client belum disematkan
                                break;
                            case 11:
                                bondedState = "Pairing Now"; // client sedang di sematkan
                                break;
                            case 12:
                                bondedState = "Bonded"; // client sudah disematkan
                                break;
                            default:
                                bondedState = "unknown!";
                        }

                        // jika device state tipe tidak terbaca (print string "-")
                        if (bondedState.length() == 0) {
                            bondedState = "-";
                        }

                        int deviceTypeId = device.getBluetoothClass().getMajorDeviceClass();
                        // identifikasi tipe perangkat apakah itu computer, mobile, dll
                        String deviceType = PrinterNewAddActivity.this.getMajorDeviceClassName(deviceTypeId);

                        // jika bluetooth tersebut belum ada device type (make "-")
                        String stateText;
                        if (deviceType.length() == 0) {
                            stateText = "-";
                        } else {
                            stateText = deviceType;
                        }

                        // Bonded devices never enter the list or deviceAdapter, so each repeated
                        // broadcast for them runs this whole path again and still reaches the
                        // layout changes below.
                        if (!"Bonded".equals(bondedState)) {
                            // lakukan checking apakah device sudah ada di dalam list ini
                            ArrayList<PrinterListResponse.Data> deviceList = PrinterNewAddActivity.this.devices;
                            ArrayList<PrinterListResponse.Data> sameAddress = new ArrayList<>();

                            for (PrinterListResponse.Data item : deviceList) {
                                // Compares by MAC address with rows already in devices; the row is
                                // added only when none match, while the redraw and the
                                // deviceAdapter add below run either way.
                                if (Objects.equals(item.getAddress(), macAddress.toString())) {
                                    sameAddress.add(item);
                                }
                            }

                            if (sameAddress.isEmpty()) {
                                deviceList.add(new PrinterListResponse.Data(deviceName,
                                        macAddress, bondedState, stateText, "false"));
                            }

                            RecyclerView.Adapter listAdapter = PrinterNewAddActivity.this.adapter;

                            listAdapter.notifyDataSetChanged();

                            ArrayAdapter<BluetoothDevice> addedDevices = PrinterNewAddActivity.this.deviceAdapter;
                            Objects.requireNonNull(addedDevices);
                            addedDevices.add(device);
                        }

                        // Every handled device ends by showing the item layout and queuing the
                        // delayed searching-state change.
                        PrinterNewAddActivity.this.showProgress(false);
                        PrinterNewAddActivity.this.setSearchingState(false);
                        return;
                    } catch (Throwable error) {
                        // pesan kesalahan ditampilkan di bawah
                    }

                    // Reached only when the try block threw.
                    PrinterNewAddActivity.this.showErrorSnackbar(getString(R.string.terjadi_kesalahan));
                }
            }
        });
    }



    /**
     * The unchecked cast is erased at runtime, so the original exception object is thrown
     * unchanged. T is inferred as an unchecked type at the call site, which lets checked
     * exceptions such as IOException escape without a throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
