/*
 * Wraps a BarcodeAnalyzer as a one-argument Kotlin function: invoke casts its argument to a List,
 * hands it unchanged to the analyzer's onResult function, and returns Unit.
 */
package com.tornetia.android.ui.agent.view;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScanQrBarcodeCallback extends Lambda implements Function1 {
    public final ScanQrActivity.BarcodeAnalyzer callback;

    public ScanQrBarcodeCallback(ScanQrActivity.BarcodeAnalyzer callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object barcodes) {
        List list = (List) barcodes;
        Function1 onResult = callback.onResult;
        onResult.invoke(list);
        return Unit.INSTANCE;
    }
}
