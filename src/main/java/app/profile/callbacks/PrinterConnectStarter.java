/*
 * Starts connecting to the chosen printer. It cancels any running Bluetooth discovery, hides the
 * device list, shows a short toast with the printer name, and runs BluetoothConnectTask on a new
 * Thread so the blocking connect stays off the calling thread. Any Throwable raised while starting
 * hides the list and shows a generic error snackbar.
 */
package app.profile.callbacks;

import android.bluetooth.BluetoothAdapter;
import android.widget.Toast;

import com.tornetia.android.R;
import com.tornetia.android.ui.profile.model.PrinterListResponse;
import com.tornetia.android.ui.profile.view.PrinterNewAddActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterConnectStarter implements Runnable {
    public final int position;
    public final PrinterListResponse.Data item;
    public final PrinterNewAddActivity activity;

    public PrinterConnectStarter(int position, PrinterListResponse.Data item, PrinterNewAddActivity activity) {
        this.activity = activity;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void run() {
        int position = this.position;
        PrinterNewAddActivity activity = this.activity;
        PrinterListResponse.Data items = this.item;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(items, "$items");
        try {
            BluetoothAdapter bluetoothAdapter = activity.bluetoothAdapter;
            Intrinsics.checkNotNull(bluetoothAdapter);
            // Discovery is cancelled before connecting because an active scan slows down or
            // disrupts RFCOMM connections.
            if (bluetoothAdapter.isDiscovering()) {
                BluetoothAdapter discoveringAdapter = activity.bluetoothAdapter;
                Intrinsics.checkNotNull(discoveringAdapter);
                discoveringAdapter.cancelDiscovery();
            }
            activity.setListVisible(false);
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(activity, "Menghubungkan ke " + items.getName(), 0).show();
            new Thread(new BluetoothConnectTask(position, items, activity)).start();
        } catch (Throwable e) {
            activity.setListVisible(false);
            activity.showErrorSnackbar(activity.getString(R.string.terjadi_kesalahan));
        }
    }
}
