/*
 * Wraps one deferred UI action as a Runnable. The constructor stores a kind code with a target and
 * an argument, and run picks the action by kind and casts target and arg to the types that action
 * needs. Callers must pair each kind with matching object types, or run throws ClassCastException.
 */
package app.dispatch2;

import android.hardware.camera2.CameraDevice;
import android.widget.Toast;

import app.bridge.ReloadableWebView;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.tornetia.android.ui.agent.view.ScanQrActivity;
import com.tornetia.android.ui.other.view.CameraSelfieActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchTask implements Runnable {

    public final int kind;
    public final Object target;
    public final Object arg;

    public DispatchTask(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        // Kinds 0 to 3 have their own branches, and any other value, including a negative one,
        // reaches the selfie-error toast.
        switch (kind) {
            case 0: {
                // A CameraX 1.1 camera-state update that nothing here builds, so it does nothing.
                break;
            }
            case 1: {
                // camera2 CameraDeviceCompat's device-disconnected hand-off (CameraX 1.1 internal)
                // that nothing here builds, so it does nothing.
                break;
            }
            case 2:
                ReloadableWebView webView = (ReloadableWebView) target;
                String script = (String) arg;
                // The null callback drops whatever the script returns.
                webView.evaluateJavascript(script, null);
                break;
            case 3: {
                ScanQrActivity act = (ScanQrActivity) target;
                Barcode barcode = (Barcode) arg;
                Intrinsics.checkNotNullParameter(act, "this$0");
                Intrinsics.checkNotNullParameter(barcode, "$barcode");
                // canScan is cleared before the result is handled, so later results posted while
                // it stays false are ignored.
                if (act.canScan) {
                    act.canScan = false;
                    // String.valueOf turns a null raw value into the text "null", so
                    // handleScanResult never gets null.
                    ScanQrActivity.handleScanResult(act, String.valueOf(barcode.getRawValue()));
                }
                break;
            }
            default: {
                CameraSelfieActivity act = (CameraSelfieActivity) target;
                Throwable e = (Throwable) arg;
                Intrinsics.checkNotNullParameter(act, "this$0");
                Intrinsics.checkNotNullParameter(e, "$exception");
                Toast.makeText(act, e.getMessage(), Toast.LENGTH_LONG).show();
                break;
            }
        }
    }
}
