/*
 * Receives the barcodes that BarcodeAnalyzer finds in a camera frame. For each one, it posts a
 * DispatchRunnable carrying the fragment and that barcode onto the activity's UI thread.
 */
package app.fin.qris;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.List;

import app.task.DispatchRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BarcodeUiCallback extends Lambda implements Function1 {

    public final FinQrisScanFragment fragment;

    public BarcodeUiCallback(FinQrisScanFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object obj) {
        List barcodes = (List) obj;
        for (final Barcode barcode : (List<Barcode>) barcodes) {

            final Fragment fragment2 = fragment;

            Activity activity = fragment2.getActivity();
            // getActivity returns null once the fragment is detached, so barcodes arriving then
            // are dropped instead of posted.
            if (activity != null) {
                activity.runOnUiThread(new DispatchRunnable(5, fragment2, barcode));
            }
        }
        return Unit.INSTANCE;
    }
}
