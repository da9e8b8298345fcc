/*
 * Forwards the barcode list it receives to the callback held by the owning BarcodeAnalyzer, then
 * returns Unit so it can act as a Kotlin one-argument function.
 */
package app.fin.qris;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class BarcodeResultListener extends Lambda implements Function1 {
    public final FinQrisScanFragment.BarcodeAnalyzer owner;

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Function1 callback = this.owner.callback;
        h_2.e(list, "barcodes");
        callback.invoke(list);
        return Unit.INSTANCE;
    }

    public BarcodeResultListener(FinQrisScanFragment.BarcodeAnalyzer barcodeAnalyzer) {
        // The arity of 1 matches the single list argument that invoke takes.
        super(1);
        this.owner = barcodeAnalyzer;
    }
}
