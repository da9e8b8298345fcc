/*
 * Wraps a one-argument Kotlin function so that invoking it with a list passes that list to the
 * listener held by the given BarcodeAnalyzer and returns Unit.
 */
package com.tornetia.android.ui.other.view;

import java.util.List;

public final class BarcodeCallbackFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ScanProductActivity.BarcodeAnalyzer callback;

    public BarcodeCallbackFunction(ScanProductActivity.BarcodeAnalyzer barcodeAnalyzer) {
        super(1);
        this.callback = barcodeAnalyzer;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // The listener is read from the analyzer on every call, so replacing it later takes
        // effect.
        kotlin.jvm.functions.Function1 function = callback.listener;
        function.invoke(list);
        return kotlin.Unit.INSTANCE;
    }
}
