/*
 * Carries a connectivity result to ResetPinV2MethodActivity as a Runnable, so the result can be
 * acted on later on whichever thread runs it. When the result says there is no connection, a fixed
 * toast message is shown on the activity.
 */
package app.forgotpin.flow;

import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.forgotpin.view.ResetPinV2MethodActivity;

import app.util2.NetworkType;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionCheckRunnable implements Runnable {
    /**
     * Captured at construction; run reads these stored values, not the current network state.
     */
    public final boolean connected;
    public final NetworkType state;
    public final ResetPinV2MethodActivity activity;

    public ConnectionCheckRunnable(boolean connected, NetworkType state,
                                   ResetPinV2MethodActivity activity) {
        this.connected = connected;
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final void run() {
        BaseActivity activity = this.activity;
        // Throws if the activity reference is null.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        boolean connected = this.connected;
        if (connected) {
            NetworkType networkType = this.state;
            if (networkType != null) {
                int ordinal = networkType.ordinal();
            }
        } else if (!connected) {
            activity.showToast(activity, "Tidak Ada Koneksi");
        }
    }
}
