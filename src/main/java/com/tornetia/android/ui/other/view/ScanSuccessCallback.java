package com.tornetia.android.ui.other.view;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback of the product scanner's barcode task: hands the barcodes found in one frame to
 * the analyzer's listener.
 */
public final class ScanSuccessCallback extends Lambda implements Function1 {
    public final ScanProductActivity.BarcodeAnalyzer owner;

    public ScanSuccessCallback(ScanProductActivity.BarcodeAnalyzer barcodeAnalyzer) {
        super(1);
        this.owner = barcodeAnalyzer;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullExpressionValue(list, "barcodes");
        this.owner.listener.invoke(list);
        return Unit.INSTANCE;
    }
}
