/*
 * Receives a list of ML Kit barcodes as a one-argument function and posts one DispatchTask per
 * barcode, in list order, to ScanQrActivity's UI thread.
 */
package app.click3;

import app.dispatch2.DispatchTask;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.tornetia.android.ui.agent.view.ScanQrActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BarcodeResultHandler extends Lambda implements Function1 {

    public final ScanQrActivity activity;

    public BarcodeResultHandler(ScanQrActivity activity) {
        // super(1) declares the function's arity of one argument.
        super(1);
        this.activity = activity;
    }

    // Hands each detected barcode to the activity on the UI thread
    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list throws here before any task is posted; an empty list posts nothing.
        Intrinsics.checkNotNullParameter(list, "barcodes");
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Barcode elem = (Barcode) it.next();
            this.activity.runOnUiThread(new DispatchTask(3, this.activity, elem));
        }
        return Unit.INSTANCE;
    }
}
