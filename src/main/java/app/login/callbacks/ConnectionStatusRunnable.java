/*
 * Runnable built by NetworkStateHandler and run on the UI thread of the login method screen,
 * carrying one connectivity report. When the report says disconnected it shows a no-connection
 * toast; when connected it makes no visible change.
 */
package app.login.callbacks;

import com.tornetia.android.ui.login.view.LoginMethodActivity;
import app.util2.NetworkType;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionStatusRunnable implements Runnable {
    public final boolean connected;
    public final LoginMethodActivity activity;
    public final NetworkType networkType;

    public ConnectionStatusRunnable(boolean z, NetworkType networkType2, LoginMethodActivity loginMethodActivity) {
        this.connected = z;
        this.networkType = networkType2;
        this.activity = loginMethodActivity;
    }

    @Override
    public final void run() {
        LoginMethodActivity loginMethodActivity = this.activity;
        // Fails at once with a Kotlin null check if the runnable was built without an activity.
        Intrinsics.checkNotNullParameter(loginMethodActivity, "this$0");
        if (!this.connected) {
            loginMethodActivity.showToast(loginMethodActivity, "Tidak Ada Koneksi");
            return;
        }
        NetworkType networkType2 = this.networkType;
        // A connected report with no network type stops here.
        if (networkType2 == null) {
            return;
        }
        // The connection type is read but not acted upon
        networkType2.ordinal();
    }
}
