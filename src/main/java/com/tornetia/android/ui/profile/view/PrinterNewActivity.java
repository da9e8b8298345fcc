/*
 * Runs a screen for picking a Bluetooth printer from a list, opening an RFCOMM socket to it, and
 * returning the chosen printer's details to the caller. onCreate inflates the layout, reads
 * printer and delivery flags from the launching intent, loads merchant text from app preferences,
 * and wires the list adapter and click handlers. It then calls ensureBluetoothEnabled, which goes
 * to Bluetooth settings, an enable request or a permission request depending on the API level and
 * the adapter's state. The printer fields are shared state: connectToPrinter reads printerAddress,
 * setConnectedState(false) and resetPrinterSelection wipe them, and returnPrinterResult copies
 * them into the result. The view-toggling helpers depend on binding and adapter, which onCreate
 * assigns first.
 */
package com.tornetia.android.ui.profile.view;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.core.impl.m0;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.profile.model.PrinterListResponse;

import app.clicks.ActionClickListener;
import app.click4.ClickHandler;


import app.profile.callbacks.PrinterConnectTask;
import app.databinding.HomeGridBinding;
import app.click.ClickDispatcher;


import app.kereta.ActivityClickListener;

import app.tasks.DispatchRunnable;
import app.recycler.PrinterStatusAdapter;
import app.dispatch2.CallbackDispatcher;
import app.ui.task.ActivityActionTask;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrinterNewActivity extends BaseActivity {
    public static int requestCode;

    /**
     * Assigned in onCreate; the UI helpers throw UninitializedPropertyAccessException through
     * Intrinsics if they run before that.
     */
    public HomeGridBinding binding;

    public BluetoothAdapter bluetoothAdapter;
    /**
     * Set by connectToPrinter and closed by closeSocket; neither field is cleared after closing,
     * so a later connection overwrites them.
     */
    public BluetoothSocket bluetoothSocket;

    public OutputStream outputStream;

    public PrinterStatusAdapter adapter;
    /**
     * The same list object is handed to PrinterStatusAdapter in onCreate, so every clear or status
     * change here has to be followed by notifyDataSetChanged for the list on screen to match.
     */
    public final ArrayList<PrinterListResponse.Data> printerList = new ArrayList<>();

    /**
     * Request code for the pre-API-33 enable request in ensureBluetoothEnabled; onActivityResult
     * acts only on results that carry this code.
     */
    public final int enableBluetoothRequestCode = 4096;

    /**
     * Filled with the sample receipt by setupRecyclerView and read by printReceipt when it starts
     * a print thread.
     */
    public String receiptText = "";

    /**
     * Details of the selected printer, returned by returnPrinterResult; an empty printerName there
     * means no result is set.
     */
    public int printerId;
    public String printerName = "";
    public String printerAddress = "";
    public String printerState = "";
    public String printerClass = "";

    public String merchantName = "";
    public String merchantAddress = "";
    public String merchantDescription = "";

    /**
     * Taken from the "printerRecommendation" preference, falling back to the default given to
     * getString when the key is absent.
     */
    public String recommendationUrl = "";

    /**
     * Kept as the strings "true"/"false" because they are copied as-is from string intent extras.
     */
    public String printerConnected = "false";
    /**
     * Returned to the caller in the result bundle by returnPrinterResult.
     */
    public String checkQr = "";
    public String isDelivery = "false";

    public AlertDialog alertDialog;

    public final ActivityResultLauncher<Intent> activityResultLauncher;
    public final ActivityResultLauncher<Intent> bluetoothSettingsLauncher;
    public final ActivityResultLauncher<Intent> enableBluetoothLauncher;
    public final ActivityResultLauncher<String[]> permissionLauncher;

    public static final int REQUEST_NONE = 0;

    /**
     * Registering all four launchers during construction satisfies the AndroidX rule that result
     * launchers be registered before the activity reaches STARTED; registering later throws
     * IllegalStateException.
     */
    public PrinterNewActivity() {
        ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new m0(11, this)
        );
        Intrinsics.checkNotNullExpressionValue(activityLauncher,
                "registerForActivityResul\u2026        }\n        }\n    }");
        activityResultLauncher = activityLauncher;

        // Used by ensureBluetoothEnabled above API 32 to open the system Bluetooth settings
        // screen.
        ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new CallbackDispatcher(12, this)
        );
        Intrinsics.checkNotNullExpressionValue(settingsLauncher,
                "registerForActivityResul\u2026) { requestPermission() }");
        bluetoothSettingsLauncher = settingsLauncher;

        // Used by requestBluetoothPermissions below API 31, where there are no runtime Bluetooth
        // permissions, to ask the user to turn Bluetooth on.
        ActivityResultLauncher<Intent> enableLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new com.google.firebase.crashlytics.a_2(10, this)
        );
        Intrinsics.checkNotNullExpressionValue(enableLauncher,
                "registerForActivityResul\u2026}\n            }\n        }");
        enableBluetoothLauncher = enableLauncher;

        // Used by requestBluetoothPermissions on API 31 and above to ask for BLUETOOTH_SCAN and
        // BLUETOOTH_CONNECT together.
        ActivityResultLauncher<String[]> permissionLauncherLocal = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                new app.callback.CallbackDispatcher(15, this)
        );
        Intrinsics.checkNotNullExpressionValue(permissionLauncherLocal,
                "registerForActivityResul\u2026}\n            }\n        }");
        permissionLauncher = permissionLauncherLocal;
    }

    /**
     * Needs both adapter and binding, so onCreate calls it only after inflating the layout and
     * building the adapter.
     */
    public final void setupClickListeners() {
        PrinterStatusAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getAdapter");
            throw null;
        }

        // Selecting another printer drops the current connection and connects to the chosen one
        final class OnPrinterSelected extends Lambda implements Function2 {

            OnPrinterSelected() {
                super(2);
            }

            @Override
            public final Object invoke(Object item, Object position) {
                // The adapter calls this with the tapped row's item and its position, boxed as
                // Objects by the Function2 interface.
                PrinterListResponse.Data data = (PrinterListResponse.Data) item;
                int intValue = ((Number) position).intValue();
                PrinterNewActivity activity = PrinterNewActivity.this;
                // Compares addresses rather than list positions: tapping the row whose address
                // equals printerAddress shows the snackbar and leaves the live socket alone.
                if (!Intrinsics.areEqual(activity.printerAddress, data.getAddress())) {
                    activity.setLoading(true);
                    // Closes the current socket and clears the printer fields before the new
                    // connection is attempted, so the old printer's details never linger alongside
                    // the new one.
                    activity.resetPrinterSelection();
                    // The connection attempt runs on the main looper 1500 ms later, giving the
                    // closed socket time to release before the next connect.
                    new Handler(Looper.getMainLooper()).postDelayed(
                            new PrinterConnectTask(activity, data, intValue), 1500L);
                } else {
                    activity.showErrorSnackbar("Printer sudah terhubung");
                }
                // Function2 needs a return value; Unit stands for "no result".
                return Unit.INSTANCE;
            }
        }
        adapter.clickListener = new OnPrinterSelected();

        HomeGridBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each view gets a listener that holds this activity and an int tag, which the listener
        // class uses.
        binding.imageBanner.setOnClickListener(new app.menu.callbacks.ViewClickDispatcher(19, this));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.layoutEight.setOnClickListener(new app.home.ActionClickListener2(15, this));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.imageIcon.setOnClickListener(new app.home.ClickDispatcher(14, this));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.layoutNine.setOnClickListener(new ActionClickListener(11, this));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.layoutSix.setOnClickListener(new ActivityClickListener(this, 9));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.layoutSeven.setOnClickListener(new ClickHandler(this, 15));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.layoutEleven.setOnClickListener(new ClickDispatcher(17, this));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.layoutTen.setOnClickListener(new app.clicks.ViewClickDispatcher(16, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Any exception during setup is printed and swallowed, so a failure part-way through
        // leaves the later steps undone (for example, no adapter on the RecyclerView and no
        // Bluetooth check).
        try {
            LayoutInflater inflater = getLayoutInflater();
            HomeGridBinding dataBinding = (HomeGridBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                    com.tornetia.android.R.layout.activity_printer_new, null, false, null);
            Intrinsics.checkNotNullExpressionValue(dataBinding, "inflate(layoutInflater)");
            this.binding = dataBinding;
            setContentView(dataBinding.getRoot());

            final boolean enabled = true;
            // Enabled from the start so that every back press goes through returnPrinterResult,
            // which sets the result before finishing.
            OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(enabled) {

                @Override
                public final void handleOnBackPressed() {
                    returnPrinterResult();
                }
            };

            getOnBackPressedDispatcher().addCallback(backPressedCallback);

            // Built before setupRecyclerView, setupClickListeners and ensureBluetoothEnabled,
            // because all three read this.adapter.
            final PrinterStatusAdapter adapter = new PrinterStatusAdapter(printerList, this);
            this.adapter = adapter;

            String preferencesSPData;
            preferencesSPData = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                    .getString("printerRecommendation", "https://store.example");
            Intrinsics.checkNotNull(preferencesSPData);
            this.recommendationUrl = preferencesSPData;

            Intent intent = getIntent();

            // Left at "false" when the extra is missing or holds null.
            if (intent.hasExtra("isDelivery")) {

                String deliveryFlag = getIntent().getStringExtra("isDelivery");
                if (deliveryFlag != null) {
                    this.isDelivery = deliveryFlag;
                }
            }

            Intent intentData;
            // The printer fields are read only when the caller passed printerConnected; otherwise
            // they keep their empty defaults and printerId stays 0.
            if (getIntent().hasExtra("printerConnected")) {

                String connectedFlag = getIntent().getStringExtra("printerConnected");
                if (connectedFlag != null) {
                    this.printerConnected = connectedFlag;
                }
                this.printerId = getIntent().getIntExtra("printerId", 0);

                intentData = getIntent();
                String dataValueName = intentData.getStringExtra("printerName");
                if (dataValueName != null) {
                    this.printerName = dataValueName;
                }

                intentData = getIntent();
                String dataValueAdress = intentData.getStringExtra("printerAddress");
                if (dataValueAdress != null) {
                    this.printerAddress = dataValueAdress;
                }

                intentData = getIntent();
                String dataValueState = intentData.getStringExtra("printerState");
                if (dataValueState != null) {
                    this.printerState = dataValueState;
                }

                intentData = getIntent();
                String dataValueClass = intentData.getStringExtra("printerClass");
                if (dataValueClass != null) {
                    this.printerClass = dataValueClass;
                }
            }

            intentData = getIntent();
            // Clears every extra once it has been read, so the intent reused by
            // returnPrinterResult carries only the bundle that method puts into it.
            intentData.replaceExtras(new Bundle());

            loadMerchantInfo();

            setupRecyclerView();

            setupClickListeners();

            // Runs last because it can clear the list through the adapter and toggle views, which
            // need the steps above to be done.
            ensureBluetoothEnabled();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void ensureBluetoothEnabled() {

        try {
            // Drops rows from any earlier scan before Bluetooth is checked again; any failure here
            // is ignored so the check still runs.
            if (!printerList.isEmpty()) {
                printerList.clear();
                RecyclerView.Adapter adapterRef = adapter;
                if (adapterRef == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getAdapter");
                    throw null;
                }
                adapterRef.notifyDataSetChanged();
            }
        } catch (Throwable ignored) {
        }

        // Returns null on devices without Bluetooth; in that case a toast is shown and nothing
        // else happens.
        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();

        if (defaultAdapter == null) {
            Toast.makeText(getApplicationContext(),
                    "Bluetooth not supported!!",
                    Toast.LENGTH_LONG).show();
            return;
        }

        boolean isEnabled = defaultAdapter.isEnabled();
        if (!isEnabled) {
            // With Bluetooth off, the searching spinner is hidden and showEmptyState(false) shows
            // only layoutTwo while the user is sent off to turn Bluetooth on.
            setSearchingState(false);
            showEmptyState(false);

            try {
                // Above API 32 this opens the Bluetooth settings screen through
                // bluetoothSettingsLauncher; at API 32 and below it sends the enable request with
                // code 4096, which onActivityResult handles.
                if (Build.VERSION.SDK_INT > 32) {
                    Intent settingsIntent = new Intent().setAction("android.settings.BLUETOOTH_SETTINGS");
                    Intrinsics.checkNotNullExpressionValue(settingsIntent, "Intent().setAction(Setti\u2026CTION_BLUETOOTH_SETTINGS)");
                    bluetoothSettingsLauncher.launch(settingsIntent);
                } else {
                    Intent enableIntent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");
                    startActivityForResult(enableIntent, enableBluetoothRequestCode);
                }
            } catch (Exception e) {
                // If the settings or enable intent cannot be started, the code falls back to the
                // permission/enable path.
                requestBluetoothPermissions();
            }
        } else {
            // Bluetooth is already on, so only permissions remain to be obtained.
            requestBluetoothPermissions();
        }
    }

    @SuppressLint({"MissingPermission"})
    public final void printReceipt() throws IOException {

        // The catch covers only building and starting the thread; errors raised inside the task
        // happen on that thread and do not reach this handler.
        try {
            String dataTextPrint = this.receiptText;

            Runnable printTask = new DispatchRunnable(9, this, dataTextPrint);
            Thread printThread = new Thread(printTask);
            printThread.start();

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(),
                    "Gagal Konek ke printer, Restart Printer",
                    Toast.LENGTH_SHORT).show();
        }
    }

    public final void setupRecyclerView() {

        // Sample receipt used for test prints
        this.receiptText = "--------------------------------\n" +
                           "Waktu       : 20 agustus 2023 10:10:10\n" +
                           "SN          : R812345678\n" +
                           "Tujuan      : 81234xxxxx\n" +
                           "Produk      : Token PLN 100k\n" +
                           "--------------------------------\n" +
                           "Harga       : Rp105.000\n" +
                           "Biaya Admin : Rp500\n" +
                           "--------------------------------\n" +
                           "Total       : Rp105.500\n";

        HomeGridBinding binding = this.binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RecyclerView recyclerView = binding.recyclerView;
        // Orientation 1 is vertical, and false keeps the normal top-to-bottom order.
        recyclerView.setLayoutManager(
                new LinearLayoutManager(recyclerView.getContext(), 1, false)
        );

        PrinterStatusAdapter printerAdapter = adapter;
        if (printerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getAdapter");
            throw null;
        }

        recyclerView.setAdapter(printerAdapter);
    }

    /**
     * socket.connect() blocks until the link is up or an IOException is thrown, so this method
     * takes time on whichever thread calls it.
     */
    public final void connectToPrinter() {

        try {

            // An empty address means no printer is selected: the screen is put into the
            // disconnected state and a reconnect toast is shown instead of connecting.
            boolean hasPrinterAddress = printerAddress.length() > 0;

            if (hasPrinterAddress) {

                // Serial Port Profile UUID
                UUID printerUuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
                Intrinsics.checkNotNullExpressionValue(printerUuid, "fromString(IP_ADDRESS_BLUETOOTH)");

                BluetoothAdapter btAdapter = bluetoothAdapter;
                // With no bluetoothAdapter, device stays null and checkNotNull throws; the catch
                // below turns that into the disconnected state.
                BluetoothDevice device = (btAdapter != null)
                        ? btAdapter.getRemoteDevice(printerAddress)
                        : null;
                Intrinsics.checkNotNull(device);

                BluetoothSocket socket = device.createRfcommSocketToServiceRecord(printerUuid);
                bluetoothSocket = socket;

                if (socket != null) {
                    socket.connect();
                }

                // Read from bluetoothSocket, which was just set, so outputStream belongs to the
                // socket opened above.
                outputStream = (bluetoothSocket != null)
                        ? bluetoothSocket.getOutputStream()
                        : null;

                HomeGridBinding binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // The connected panel shows the printer's name in textSecond and its MAC address
                // in textFirst.
                binding.textSecond.setText(printerName);
                binding.textFirst.setText(printerAddress);

                setConnectedState(true);
                setLoading(false);

            } else {

                setConnectedState(false);
                setLoading(false);

                Toast.makeText(getApplicationContext(),
                        "Hubungkan ulang ke printer " + printerName,
                        Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            // Any failure, including a refused connect, hides the spinner and calls
            // setConnectedState(false), which also wipes the printer fields and clears the
            // selected row's status.
            e.printStackTrace();
            setLoading(false);
            setConnectedState(false);
        }
    }

    public final void returnPrinterResult() {

        // The printer name alone decides whether a result goes back; a printer with an address but
        // no name counts as no selection.
        boolean hasName = printerName.length() > 0;

        if (hasName) {

            Bundle data = new Bundle();
            data.putInt("printerId", printerId);
            data.putString("printerName", printerName);
            data.putString("printerAddress", printerAddress);
            data.putString("printerState", printerState);
            data.putString("printerClass", printerClass);
            data.putString("checkQr", checkQr);

            getIntent().putExtras(data);

            // The caller has to check for the custom result code 12345, not RESULT_OK, to pick up
            // the printer extras.
            setResult(12345, getIntent());
            finish();

            // finish only schedules the close, so closing the socket afterwards still runs;
            // closeSocket rethrows any failure from close, and that failure propagates out of this
            // method.
            closeSocket();

        } else {

            // setResult is not called here, so the caller receives the default canceled result
            // with no data.
            finish();
        }
    }

    public final void resetPrinterSelection() {

        // The socket is closed before the fields are cleared, so the address of the old connection
        // is not needed afterwards.
        closeSocket();

        printerId = 0;
        printerName = "";
        printerAddress = "";
        printerState = "";
        printerClass = "";

        HomeGridBinding binding = this.binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.textSecond.setText("");
        // printerAddress was just set to "", so this empties textFirst.
        binding.textFirst.setText(printerAddress);

        PrinterListResponse.Data selectedData = null;

        // Only the first row marked "true" is reset, which keeps at most one selected row as long
        // as selection marks a single row at a time.
        for (PrinterListResponse.Data item : printerList) {

            if (Intrinsics.areEqual(item.getStatus(), "true")) {

                selectedData = item;
                break;
            }
        }

        if (selectedData != null) {
            selectedData.setStatus("false");
        }

        RecyclerView.Adapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getAdapter");
            throw null;
        }

        adapter.notifyDataSetChanged();

        // Also hides layoutFive and repeats the field and row reset that setConnectedState(false)
        // performs.
        setConnectedState(false);
    }

    public final void requestBluetoothPermissions() {

        try {
            // BLUETOOTH_SCAN and BLUETOOTH_CONNECT are runtime permissions from API 31; below that
            // there is nothing to request, so the enable dialog is shown instead.
            if (Build.VERSION.SDK_INT >= 31) {
                String[] permissions = new String[] {
                        "android.permission.BLUETOOTH_SCAN",
                        "android.permission.BLUETOOTH_CONNECT"
                };
                permissionLauncher.launch(permissions);
            } else {
                Intent enableIntent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");
                enableBluetoothLauncher.launch(enableIntent);
            }

        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadMerchantInfo() {

        // An empty stored value is replaced by a placeholder; a null from the getter makes
        // checkNotNull throw, and onCreate's catch then skips setupRecyclerView and everything
        // after it.
        String baseName = BaseApplication.PreferencesAccessor.getAppPreferences().getMerchantName();
        Intrinsics.checkNotNull(baseName);
        this.merchantName = (baseName.length() == 0) ? "Toko Contoh" : baseName;

        String baseAddress = BaseApplication.PreferencesAccessor.getAppPreferences().getMerchantAddress();
        Intrinsics.checkNotNull(baseAddress);
        this.merchantAddress = (baseAddress.length() == 0)
                ? "Jl. Contoh No.1 Kota Contoh 00000"
                : baseAddress;

        String baseDesc = BaseApplication.PreferencesAccessor.getAppPreferences().getMerchantDescription();
        Intrinsics.checkNotNull(baseDesc);
        this.merchantDescription = (baseDesc.length() == 0)
                ? "Tersedia Pulsa, Kuota multi operator, Token PLN, Bayar Listrik, PDAM, Telkom, dan Multi Pembayaran Lainnya"
                : baseDesc;
    }

    public final void closeSocket() {

        // The socket is closed before its stream; any Throwable from either close is passed on
        // through rethrow, unchecked, so callers see it without a throws clause.
        try {
            BluetoothSocket socket = bluetoothSocket;
            if (socket != null) {
                socket.close();
            }

            OutputStream stream = outputStream;
            if (stream != null) {
                stream.close();
            }

        } catch (Throwable th) {
            Throwable throwable = th;
            throw rethrow(throwable);
        }
    }

    @Override
    public final void onActivityResult(
            int requestCode,
            int resultCode,
            Intent data
    ) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the enable request sent below API 33 with code 4096 arrives here; the
        // launcher-based requests report through their own callbacks.
        if (requestCode == enableBluetoothRequestCode) {
            // -1 is Activity.RESULT_OK; a refusal is ignored and the screen is left as it is.
            boolean isSuccess = (resultCode == -1);
            if (isSuccess) {
                try {
                    showEmptyState(true);
                    startScanning();
                } catch(Exception e) {
                    // If scanning cannot start, the error panel is shown and the spinner hidden.
                    setErrorState(true);
                    setSearchingState(false);
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Both onStop and onDestroy call this, so when the activity is stopped and then destroyed
        // the close runs twice.
        closeConnectionOnUi();

    }

    @Override
    public final void onStop() {
        super.onStop();
        closeConnectionOnUi();
    }

    /**
     * Swaps the main progress bar and the printer list: true shows the spinner and hides the list,
     * false does the reverse.
     */
    public final void setLoading(boolean isLoading) {
        HomeGridBinding binding = this.binding;

        if (isLoading) {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.progressBar.setVisibility(View.VISIBLE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.progressBar.setVisibility(View.GONE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    public final void closeConnectionOnUi() {
        // runOnUiThread runs the task at once when called on the UI thread and posts it to the
        // main looper otherwise.
        runOnUiThread(new androidx.activity.b_2(this, 14));
    }

    /**
     * Swaps progressBarSecond and imageIcon: true shows the spinner and hides the icon, false does
     * the reverse.
     */
    public final void setSearchingState(boolean isSearching) {
        HomeGridBinding binding = this.binding;
        if (isSearching) {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.progressBarSecond.setVisibility(View.VISIBLE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.imageIcon.setVisibility(View.GONE);
        } else {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.progressBarSecond.setVisibility(View.GONE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.imageIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * true hides all five panels; false shows only layoutTwo and hides layoutOne, layoutFour,
     * layoutThree and imageIcon.
     */
    public final void showEmptyState(boolean isEmpty) {
        if (isEmpty) {
            HomeGridBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.layoutTwo.setVisibility(View.GONE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.layoutOne.setVisibility(View.GONE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.layoutFour.setVisibility(View.GONE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.layoutThree.setVisibility(View.GONE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.imageIcon.setVisibility(View.GONE);
        } else {
            HomeGridBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.layoutTwo.setVisibility(View.VISIBLE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.layoutOne.setVisibility(View.GONE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.layoutFour.setVisibility(View.GONE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.layoutThree.setVisibility(View.GONE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.imageIcon.setVisibility(View.GONE);
        }
    }

    /**
     * true shows only layoutThree; false shows layoutOne, layoutFour and imageIcon and hides
     * layoutTwo and layoutThree.
     */
    public final void setErrorState(boolean isError) {
        if (isError) {
            HomeGridBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.layoutTwo.setVisibility(View.GONE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.layoutOne.setVisibility(View.GONE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.layoutFour.setVisibility(View.GONE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.imageIcon.setVisibility(View.GONE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.layoutThree.setVisibility(View.VISIBLE);
        } else {
            HomeGridBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.layoutTwo.setVisibility(View.GONE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.layoutOne.setVisibility(View.VISIBLE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.layoutFour.setVisibility(View.VISIBLE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.imageIcon.setVisibility(View.VISIBLE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.layoutThree.setVisibility(View.GONE);
        }
    }

    /**
     * true only shows layoutFive and leaves the printer fields as they are; false hides it and
     * resets the fields, labels and selected row the same way resetPrinterSelection does, except
     * that no socket is closed.
     */
    public final void setConnectedState(boolean isConnected) {
        HomeGridBinding binding = this.binding;
        if (isConnected) {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.layoutFive.setVisibility(View.VISIBLE);
        } else {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.layoutFive.setVisibility(View.GONE);
            printerId = 0;
            printerName = "";
            printerAddress = "";
            printerState = "";
            printerClass = "";

            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.textSecond.setText("");
            // printerAddress was cleared a few lines above, so this sets textFirst to "".
            binding.textFirst.setText(printerAddress);
            PrinterListResponse.Data result = null;

            for (PrinterListResponse.Data data : this.printerList) {
                if (Intrinsics.areEqual(data.getStatus(), "true")) {
                    result = data;
                    break;
                }
            }
            if (result != null) {
                result.setStatus("false");
            }

            RecyclerView.Adapter adapter = this.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("getAdapter");
                throw null;
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Clears the list right away and runs the next step 2000 ms later on the main looper; errors
     * inside that delayed task happen after this try block and are not caught here.
     */
    public final void startScanning() {
        try {
            setSearchingState(true);
            this.printerList.clear();
            RecyclerView.Adapter adapter = this.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("getAdapter");
                throw null;
            }

            adapter.notifyDataSetChanged();
            Handler handler = new Handler(Looper.getMainLooper());
            // The task gets this activity and an int tag; it runs on the main thread after the
            // delay.
            handler.postDelayed(new ActivityActionTask(13, this), 2000L);
        } catch (Exception e) {
            e.printStackTrace();
            setSearchingState(false);
            setErrorState(true);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write "throw rethrow(th)" so the compiler
        // accepts the method's end.
        throw (T) thrown;
    }
}
