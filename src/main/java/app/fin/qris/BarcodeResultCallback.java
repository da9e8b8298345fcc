/*
 * Handles the barcodes that scanImage finds in a picked image. Only the first barcode met while
 * the fragment's canScan is true is used. It locks scanning, shows the loading state, stores the
 * raw text in qrisString and, 1.5 seconds later, posts a DelayedRunnable with that text on the
 * main thread. An empty list shows an invalid-code toast instead.
 */
package app.fin.qris;

import android.os.Handler;
import android.os.Looper;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.dispatch2.DelayedRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BarcodeResultCallback extends Lambda implements Function1 {
    public BarcodeResultCallback(FinQrisScanFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object obj) {
        List contents = (List) obj;
        FinQrisScanFragment fragment = this.fragment;
        if (!((Collection) contents).isEmpty()) {
            Iterator it = ((Iterable) contents).iterator();
            while (it.hasNext()) {
                final Barcode barcode = (Barcode) it.next();
                if(fragment.canScan) {
                    // String.valueOf turns a null raw value into the text "null" instead of
                    // failing.
                    final String itemContent = String.valueOf(barcode.getRawValue());
                    // Clearing canScan skips the remaining barcodes in this list and any later
                    // results until an inquiry callback sets it true again.
                    fragment.canScan = false;
                    fragment.setLoading(true);
                    fragment.qrisString = itemContent;
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(2, itemContent, fragment), 1500L);
                }
            }
        } else {
            fragment.showToast("QR Code tidak valid");
        }

        return Unit.INSTANCE;
    }

    public final FinQrisScanFragment fragment;
}
