/*
 * Receives the barcodes ML Kit detected and, for each one, posts a TaskRunnable built from the
 * scan activity and that barcode onto the activity's UI thread, so all per-barcode work runs on
 * the main thread.
 */
package app.result.callbacks;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.tornetia.android.ui.other.view.ScanProductActivity;

import java.util.List;

import app.task.TaskRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BarcodeScanCallback extends Lambda<Unit> implements Function1<List<? extends Barcode>, Unit> {
    public final ScanProductActivity activity;

    public BarcodeScanCallback(ScanProductActivity scanProductActivity) {
        // Arity 1 tells the Kotlin Lambda base class that invoke takes exactly one argument.
        super(1);
        this.activity = scanProductActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(List<? extends Barcode> list) {
        handle((List<Barcode>) list);
        return Unit.INSTANCE;
    }

    public final void handle(List<Barcode> barcodes) {
        Intrinsics.checkNotNullParameter(barcodes, "barcodes");
        // An empty list posts nothing, and each barcode gets its own runnable, so several barcodes
        // found at once are handled as separate UI-thread tasks.
        for (Barcode barcode : barcodes) {
            this.activity.runOnUiThread(new TaskRunnable(7, this.activity, barcode));
        }
    }
}
