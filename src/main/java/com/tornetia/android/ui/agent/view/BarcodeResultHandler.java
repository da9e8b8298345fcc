/*
 * Takes the barcode list found in a camera frame and passes at most one raw value to
 * ScanQrActivity. An empty list shows an error snackbar. Otherwise the activity's canScan flag is
 * checked and cleared before handleScanResult runs, so any later barcodes in the same list, and in
 * later lists, are skipped until the activity sets the flag back to true.
 */
package com.tornetia.android.ui.agent.view;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BarcodeResultHandler extends Lambda implements Function1 {
    public final ScanQrActivity activity;

    @Override
    public final Object invoke(Object _it) {
        List it =(List) _it;
        Intrinsics.checkNotNullExpressionValue(it, "barcodes");
        if (!((Collection) it).isEmpty()) {

            Iterator iterator = ((Iterable) it).iterator();
            Iterator barcodeValue = iterator;

            while(barcodeValue.hasNext()) {
                Barcode barcode =(Barcode) barcodeValue.next();
                if (this.activity.canScan) {
                   activity.canScan = false;
                   // String.valueOf turns a null raw value into the text "null" rather than
                   // failing.
                   String rawValue = String.valueOf(barcode.getRawValue());

                   ScanQrActivity.handleScanResult(activity, rawValue);
                }
            }
        } else {
            activity.showErrorSnackbar("QR Code tidak valid");
        }

        return Unit.INSTANCE;
    }

    public BarcodeResultHandler(ScanQrActivity activity) {
        super(1);
        this.activity = activity;
    }
}
