package tasks;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.tornetia.android.ui.product.vouchers.view.VoucherScanActivity;

/**
 * Posted to the UI thread for each barcode VoucherScanActivity's analyzer finds (kind 2). As on the
 * QR scan screen, clearing canScan first lets only the first result through; its raw value is
 * returned to the caller.
 */
public final class BottomSheetStateCallback implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public BottomSheetStateCallback(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        VoucherScanActivity activity = (VoucherScanActivity) this.target;
        Barcode barcode = (Barcode) this.arg;
        if (activity.canScan) {
            activity.canScan = false;
            VoucherScanActivity.finishWithResult(activity, String.valueOf(barcode.getRawValue()));
        }
    }
}
