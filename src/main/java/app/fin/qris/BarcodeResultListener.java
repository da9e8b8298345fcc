package app.fin.qris;

import java.util.List;

import jd.o;
import ud.l_2;
import vd.h_2;
import vd.i_2;

public final class BarcodeResultListener extends i_2 implements l_2 {
    public final FinQrisScanFragment.BarcodeAnalyzer owner;

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // The callback is read from the owner on every call, so reassigning it redirects later
        // results. The list is passed through as is.
        l_2 callback = this.owner.onBarcodesDetected;
        h_2.e(list, "barcodes");
        callback.invoke(list);
        return o.a;
    }

    public BarcodeResultListener(FinQrisScanFragment.BarcodeAnalyzer barcodeAnalyzer) {
        super(1);
        this.owner = barcodeAnalyzer;
    }
}
