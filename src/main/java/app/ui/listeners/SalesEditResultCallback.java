/*
 * Handles the response to editing a sale in SalesConfirmInputActivity. It passes false to
 * setProgressVisible for the app-bar progress bar and, only when a response object arrives, posts
 * ActionRunnable with code 4 to the main thread after 300 ms. A null response only updates the
 * progress bar.
 */
package app.ui.listeners;

import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;

import com.tornetia.android.ui.cashier.model.EditSalesResponse;
import com.tornetia.android.ui.cashier.view.SalesConfirmInputActivity;

import app.databinding.SalesConfirmInputBinding;
import app.dispatch2.ActionRunnable;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SalesEditResultCallback extends Lambda implements Function1 {
    public final SalesConfirmInputActivity activity;

    public SalesEditResultCallback(SalesConfirmInputActivity salesConfirmInputActivity) {
        super(1);
        this.activity = salesConfirmInputActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        EditSalesResponse editSalesResponse = (EditSalesResponse) obj;
        SalesConfirmInputBinding activitySalesConfirmInputBinding = this.activity.binding;
        // If binding is unset, the call throws before the progress bar changes or anything is
        // posted.
        if (activitySalesConfirmInputBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProgressBar progressBar = (ProgressBar) activitySalesConfirmInputBinding.header.loadingAppbar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.header.loadingAppbar");
        AppUtilsKt.setProgressVisible(false, progressBar);
        if (editSalesResponse != null) {
            // The runnable is posted to the main looper, so it runs on the UI thread after the 300
            // ms delay even if this callback was invoked off it.
            new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(4, this.activity), 300);
        }
        return Unit.INSTANCE;
    }
}
