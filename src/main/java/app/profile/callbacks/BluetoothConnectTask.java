/*
 * Opens an RFCOMM connection to the Bluetooth device at a list position and reports the outcome
 * back on the UI thread. PrinterConnectStarter starts it on its own Thread because
 * BluetoothSocket.connect blocks until it succeeds or fails. It reads the device from the
 * activity's deviceAdapter and keeps the socket in activity.socket, which the activity shares with
 * its other code. On success it posts a PhoneWatcher built with code 2; on failure it posts a
 * NavigationRunnable built with code 3, and both receive the printer item.
 */
package app.profile.callbacks;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.widget.ArrayAdapter;


import app.ui.task.PhoneWatcher;
import com.tornetia.android.R;
import com.tornetia.android.ui.profile.model.PrinterListResponse;
import com.tornetia.android.ui.profile.view.PrinterNewAddActivity;
import kotlin.jvm.internal.Intrinsics;
import ui2.NavigationRunnable;

import java.io.IOException;
import java.util.UUID;

public final class BluetoothConnectTask implements Runnable {
    public final int position;
    public final PrinterListResponse.Data item;
    public final PrinterNewAddActivity activity;

    public BluetoothConnectTask(int position, PrinterListResponse.Data item, PrinterNewAddActivity activity) {
        this.activity = activity;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void run() {
        int position = this.position;
        PrinterNewAddActivity activity = this.activity;
        PrinterListResponse.Data item = this.item;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(item, "$items");
        boolean connected;
        try {
            try {
                // Serial Port Profile UUID
                UUID uuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
                // Both deviceAdapter and the device at position must be non-null. Otherwise
                // checkNotNull throws a NullPointerException, which the IOException handler does
                // not catch, so it goes to the outer catch.
                ArrayAdapter<BluetoothDevice> arrayAdapter = activity.deviceAdapter;
                Intrinsics.checkNotNull(arrayAdapter);
                BluetoothDevice device = arrayAdapter.getItem(position);
                Intrinsics.checkNotNull(device);
                activity.socket = device.createRfcommSocketToServiceRecord(uuid);
                BluetoothSocket bluetoothSocket = activity.socket;
                Intrinsics.checkNotNull(bluetoothSocket);
                bluetoothSocket.connect();
                connected = true;
            } catch (IOException connectError) {
                activity.runOnUiThread(activity.actionTask);
                try {
                    BluetoothSocket failedSocket = activity.socket;
                    if (failedSocket != null) {
                        failedSocket.close();
                    }
                } catch (IOException closeError) {
                    // Only a failure to close the socket shows this snackbar; a plain connect
                    // failure does not.
                    activity.showErrorSnackbar(activity.getString(R.string.terjadi_kesalahan));
                }
                activity.socket = null;
                connected = false;
            }
        } catch (Throwable error) {
            activity.runOnUiThread(new NavigationRunnable(3, activity, item));
            throw error;
        }
        if (connected) {
            activity.runOnUiThread(new PhoneWatcher(2, activity, item));
        } else {
            activity.runOnUiThread(new NavigationRunnable(3, activity, item));
        }
    }
}
