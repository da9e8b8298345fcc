/*
 * Runs one of several small callbacks selected by kind, with first and second cast per branch. The
 * callbacks deliver a retrieved font to a ResourcesCompat callback, handle a scanned QRIS barcode
 * once, or open the wallet payment web view from KeretaPaymentActivity. Kinds 0, 1, 2 and 4 return
 * without doing anything, and any kind above 5 takes the payment branch.
 */
package app.task;

import android.content.Intent;
import android.graphics.Typeface;
import android.hardware.camera2.CameraDevice;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.tornetia.android.ui.paymentWallet.view.PayWalletWebViewActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentActivity;
import com.tornetia.android.ui.transaction.model.TransactionPayResponse;

import app.dispatch2.DelayedRunnable;
import androidx.core.content.res.ResourcesCompat;
import app.fin.qris.FinQrisScanFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        int kind = this.kind;
        Object obj = this.second;
        Object skuDetail = this.first;
        switch (kind) {
            case 0:
            case 1:
            case 2:
                // CameraX 1.1 internals (camera2 CameraDeviceCompat's device-closed hand-off, a
                // camera-control completer hand-off and a surface-request result) that nothing
                // here builds, so they do nothing.
                return;
            case 3:
                ((ResourcesCompat.FontCallback) skuDetail).onFontRetrieved((Typeface) obj);
                return;
            case 4:
                // facebook-core's app-settings request runnable, private to the library (it runs
                // its own copy) and built by nothing here, so it does nothing.
                return;
            case 5:
                FinQrisScanFragment this$0 = (FinQrisScanFragment) skuDetail;
                Barcode barcode = (Barcode) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(barcode, "$barcode");
                // Handle only the first detected code until scanning is re-enabled.
                if (this$0.canScan) {
                    // The flag is cleared before the delay starts. For example, three detections
                    // within the 1500 ms wait give one request and two runs that return
                    // immediately.
                    this$0.canScan = false;
                    // String.valueOf turns a null raw value into the text "null" rather than
                    // failing.
                    String strValueOf = String.valueOf(barcode.getRawValue());
                    this$0.setLoading(true);
                    this$0.qrisString = strValueOf;
                    // The value is already stored in qrisString and loading is shown. After 1500
                    // ms, DelayedRunnable kind 2 runs on the main thread with the string and the
                    // fragment.
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(2, strValueOf, this$0), 1500L);
                    return;
                }
                return;
            default:
                KeretaPaymentActivity this$02 = (KeretaPaymentActivity) skuDetail;
                TransactionPayResponse.Data response = (TransactionPayResponse.Data) obj;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // Unlike ConfirmDialogBuilder's bank-transfer case, no total or item list is
                // passed here, only the widget link and fixed labels with product "kereta".
                Intent intent = new Intent(this$02, PayWalletWebViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("activateWidgetLink", response.getDigital_wallet_payment_widget_link());
                bundle.putString("iconBackType", "close");
                bundle.putString("webViewType", "transaction");
                bundle.putString("product", "kereta");
                intent.putExtras(bundle);
                this$02.startActivity(intent);
                return;
        }
    }

    /**
     * kind picks the branch; obj becomes first and obj2 becomes second.
     */
    public DispatchRunnable(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }
}
