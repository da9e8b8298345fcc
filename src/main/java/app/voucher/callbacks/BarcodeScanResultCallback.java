/*
 * Receives a list of detected barcodes and, for each barcode, posts a BottomSheetStateCallback
 * built from the argument 2, the scan activity and that barcode to the activity's UI thread. It
 * returns Unit, so it can be passed wherever a Kotlin one-argument function is expected.
 */
package app.voucher.callbacks;

import android.app.Activity;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.tornetia.android.ui.product.vouchers.view.VoucherScanActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import tasks.BottomSheetStateCallback;

public final class BarcodeScanResultCallback extends Lambda implements Function1 {
    public final VoucherScanActivity activity;

    public BarcodeScanResultCallback(VoucherScanActivity voucherScanActivity) {
        super(1);
        this.activity = voucherScanActivity;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast is unchecked; a null list fails the check on the next line and throws before
        // any work is posted.
        List<Barcode> barcodes = (List)value;
        Intrinsics.checkNotNullParameter(barcodes, "barcodes");

        for(Barcode barcode : barcodes) {
            Activity host = this.activity;
            // Each barcode gets its own posted task, so an empty list posts nothing and several
            // barcodes post several tasks in list order.
            host.runOnUiThread(new BottomSheetStateCallback(2, host, barcode));
        }

        return Unit.INSTANCE;
    }
}
