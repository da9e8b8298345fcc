package app.ui.task;

import android.app.Activity;
import android.content.Intent;

import com.tornetia.android.ui.profile.model.PrinterListResponse;
import com.tornetia.android.ui.profile.view.PrinterNewAddActivity;

import java.io.IOException;

/**
 * Run on the UI thread once PrinterNewAddActivity's Bluetooth socket has connected to the chosen
 * printer (kind 2): the printer answered and is paired, so the add screen lets its socket go and
 * goes back to the printer list (which lists the paired printers again) with the printer chosen.
 */
public final class PhoneWatcher implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public PhoneWatcher(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        PrinterNewAddActivity activity = (PrinterNewAddActivity) this.target;
        PrinterListResponse.Data printer = (PrinterListResponse.Data) this.arg;
        try {
            if (activity.socket != null) {
                activity.socket.close();
                activity.socket = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        Intent data = new Intent();
        data.putExtra("printerName", printer.getName());
        data.putExtra("printerAddress", printer.getAddress());
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
