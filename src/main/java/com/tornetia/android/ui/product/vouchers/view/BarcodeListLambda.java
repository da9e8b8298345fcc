/*
 * Adapts a one-argument Kotlin function. Each call casts its argument to a List, forwards it to
 * the analyzer's onBarcodesDetected function and returns Unit.
 */
package com.tornetia.android.ui.product.vouchers.view;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BarcodeListLambda extends Lambda implements Function1 {

    public final VoucherScanActivity.BarcodeAnalyzer callback;

    public BarcodeListLambda(VoucherScanActivity.BarcodeAnalyzer callback) {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
        this.callback = callback;
    }

    // Hands the detected barcodes on to the analyzer's listener.
    @Override
    public final Object invoke(Object barcodes) {
        List list = (List) barcodes;
        Function1 onBarcodesDetected = callback.onBarcodesDetected;
        onBarcodesDetected.invoke(list);
        return Unit.INSTANCE;
    }
}
