/*
 * Connects PrinterNewActivity to a chosen Bluetooth printer as a Runnable: run passes the
 * activity, the printer entry and its list index to connectToPrinter. That method opens an RFCOMM
 * socket to the entry's address and stores the socket and its output stream on the activity. It
 * copies the printer's name, address, state and class into the activity and into the
 * SessionManager from BaseApplication, shows them in the header, marks the matching list entry as
 * connected and refreshes the adapter. Any exception is caught: the socket is closed, the activity
 * is set to disconnected and a failure toast is shown.
 */
package app.profile.callbacks;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.profile.model.PrinterListResponse;
import com.tornetia.android.ui.profile.view.PrinterNewActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import preferences.SessionManager;
import app.databinding.HomeGridBinding;

public final class PrinterConnectTask implements Runnable {
    public final PrinterNewActivity activity;
    /**
     * Printer entry chosen by the user; its address selects the device and its fields are copied
     * on success.
     */
    public final PrinterListResponse.Data item;
    /**
     * Position of the chosen entry; it is stored as printerId in both the activity and the
     * preferences.
     */
    public final int index;

    public PrinterConnectTask(PrinterNewActivity printerNewActivity, PrinterListResponse.Data data, int i) {
        this.activity = printerNewActivity;
        this.item = data;
        this.index = i;
    }

    @Override
    public final void run() {
        PrinterConnectTask.connectToPrinter(this.activity, this.item, this.index);
    }

    /**
     * BluetoothSocket.connect blocks until it connects or fails, so this method holds its calling
     * thread for that long.
     */
    private static void connectToPrinter(PrinterNewActivity printerNewActivity, PrinterListResponse.Data data, int i) {
        Intrinsics.checkNotNullParameter(printerNewActivity, "this$0");
        Intrinsics.checkNotNullParameter(data, "$items");
        int requestCode = PrinterNewActivity.requestCode;
        BluetoothSocket socket = null;
        try {
            BluetoothDevice remoteDevice;
            BluetoothAdapter bluetoothAdapter = printerNewActivity.bluetoothAdapter;
            // Without an adapter, remoteDevice stays null; checkNotNull below then throws, and the
            // catch turns that into the failure toast.
            if (bluetoothAdapter != null) {
                // getRemoteDevice throws IllegalArgumentException for a malformed address, which
                // also ends in the catch block.
                remoteDevice = bluetoothAdapter.getRemoteDevice(data.getAddress());
            } else {
                remoteDevice = null;
            }
            // Serial Port Profile UUID used by Bluetooth printers
            UUID fromString = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
            Intrinsics.checkNotNullExpressionValue(fromString, "fromString(IP_ADDRESS_BLUETOOTH)");
            Intrinsics.checkNotNull(remoteDevice);
            socket = remoteDevice.createRfcommSocketToServiceRecord(fromString);
            // The socket is stored before connecting; after a failed connect the catch closes it
            // and clears the reference.
            printerNewActivity.bluetoothSocket = socket;
            Intrinsics.checkNotNull(socket);
            socket.connect();
            BluetoothSocket connectedSocket = printerNewActivity.bluetoothSocket;
            Intrinsics.checkNotNull(connectedSocket);
            // The stream is taken only after connect succeeds; PrinterConnectionCheck treats a
            // non-null stream and socket together as connected.
            printerNewActivity.outputStream = connectedSocket.getOutputStream();
            printerNewActivity.printerId = i;
            printerNewActivity.printerName = data.getName();
            printerNewActivity.printerAddress = data.getAddress();
            printerNewActivity.printerState = data.getState();
            printerNewActivity.printerClass = data.getClassBt();
            BaseApplication application = BaseApplication.instance;
            // The same five values are written to the shared preferences object, so later readers
            // of SessionManager see this printer.
            SessionManager appPreferences = BaseApplication.PreferencesAccessor.getAppPreferences();
            appPreferences.setPrinterId(i);
            appPreferences.setPrinterName(data.getName());
            appPreferences.setPrinterAddress(data.getAddress());
            appPreferences.setPrinterState(data.getState());
            appPreferences.setPrinterClass(data.getClassBt());
            HomeGridBinding binding = printerNewActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // textSecond shows the name and textFirst shows the address.
            binding.textSecond.setText(printerNewActivity.printerName);
            binding.textFirst.setText(printerNewActivity.printerAddress);
            ArrayList printerList = printerNewActivity.printerList;
            Iterator it = printerList.iterator();
            Object obj;
            do {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
            } while (Intrinsics.areEqual(((PrinterListResponse.Data) obj).getAddress(), printerNewActivity.printerAddress));
            PrinterListResponse.Data data2 = (PrinterListResponse.Data) obj;
            if (data2 != null) {
                data2.setStatus("false");
            }
            // This scan stops at the first entry whose address equals printerAddress and sets its
            // status to the string "true"; if no entry matches, nothing is marked.
            Iterator it2 = printerList.iterator();
            Object obj2;
            do {
                if (!it2.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = it2.next();
            } while (!Intrinsics.areEqual(((PrinterListResponse.Data) obj2).getAddress(), printerNewActivity.printerAddress));
            PrinterListResponse.Data data3 = (PrinterListResponse.Data) obj2;
            if (data3 != null) {
                data3.setStatus("true");
            }
            RecyclerView.Adapter adapter = printerNewActivity.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("getAdapter");
                throw null;
            }
            // A full refresh is used because status may have changed in more than one row.
            adapter.notifyDataSetChanged();
            printerNewActivity.setConnectedState(true);
            printerNewActivity.setLoading(false);
            Toast.makeText(printerNewActivity.getApplicationContext(), "Menghubungkan ke printer " + data.getName(), 0).show();
        } catch (Exception e) {
            e.printStackTrace();
            if (socket != null) {
                try {
                    // A failure while closing is only logged, so cleanup continues.
                    socket.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
                // The activity's reference is cleared only if it still holds this same socket, so
                // a socket stored by another connect attempt in the meantime is not dropped.
                if (printerNewActivity.bluetoothSocket == socket) {
                    printerNewActivity.bluetoothSocket = null;
                }
            }
            // Loading is hidden on the failure path too, matching the success path.
            printerNewActivity.setLoading(false);
            printerNewActivity.setConnectedState(false);
            Toast.makeText(printerNewActivity.getApplicationContext(), "Gagal Konek ke printer, Restart Printer", 0).show();
        }
    }
}
