/*
 * Turns the barcode list from a scan into this screen's result. The first barcode's raw value goes
 * back to the caller under the "phone" extra with result code 1000, and an empty list shows an
 * error snackbar instead.
 */
package com.tornetia.android.ui.other.view;

import android.content.Intent;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* Returns the first scanned barcode to the caller, or reports an invalid QR code. */
public final class QrResultCallback extends Lambda implements Function1 {

    public final ScanProductActivity activity;

    public QrResultCallback(ScanProductActivity outer) {
        super(1);
        this.activity = outer;
    }

    @Override
    public Object invoke(Object p) {
        List list = (List) p;
        ScanProductActivity a = this.activity;

        // Only one barcode can return a result because scanEnabled is cleared before setResult, so
        // later barcodes in the same list, and later callbacks, skip the block.
        if (!list.isEmpty()) {
            for (Object barcodeObj : list) {
                Barcode qr = (Barcode) barcodeObj;

                if (a.scanEnabled) {
                    a.scanEnabled = false;

                    String value = String.valueOf(qr.getRawValue());
                    Intent intent = new Intent();
                    intent.putExtra("phone", value);

                    a.setResult(1000, intent);
                    a.finish();
                }
            }
        } else {
            a.showErrorSnackbar("QR Code tidak valid");
        }

        return Unit.INSTANCE;
    }
}
