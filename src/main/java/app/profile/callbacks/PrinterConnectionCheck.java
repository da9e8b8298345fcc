/*
 * Checks that PrinterNewActivity holds both an output stream and a Bluetooth socket before acting.
 * If either is null, it shows a connect-first toast and marks the activity disconnected. Otherwise
 * it runs a UiActionTask on the UI thread at once and posts a second one, from app.dispatch2, to
 * the main looper 3000 ms later.
 */
package app.profile.callbacks;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.tornetia.android.ui.profile.view.PrinterNewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.tasks.UiActionTask;

public final class PrinterConnectionCheck extends Lambda implements Function0 {
    public final PrinterNewActivity activity;

    public PrinterConnectionCheck(PrinterNewActivity printerNewActivity) {
        super(0);
        this.activity = printerNewActivity;
    }

    @Override
    public final Object invoke() {
        // Both references are set by PrinterConnectTask only on a successful connection, so either
        // one being null counts as not connected.
        if (this.activity.outputStream == null || this.activity.bluetoothSocket == null) {
            Toast.makeText(this.activity.getApplicationContext(), "Hubungkan ke printer terlebih dahulu", 0).show();
            this.activity.setConnectedState(false);
        } else {
            this.activity.runOnUiThread(new UiActionTask(25, this.activity));
            new Handler(Looper.getMainLooper()).postDelayed(new app.dispatch2.UiActionTask(7, this.activity), 3000L);
        }
        return Unit.INSTANCE;
    }
}
