/*
 * Handles the response to adding a sale in SalesConfirmInputActivity. It passes true to
 * setProgressVisible for the app-bar progress bar. Only when a response object arrives does it
 * post ActionRunner with code 1 to the main thread after 500 ms and re-enable the action button. A
 * null response leaves the progress bar in that state and the button as it was.
 */
package app.ui.listeners;

import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;

import com.tornetia.android.ui.cashier.model.AddNewSalesResponse;
import com.tornetia.android.ui.cashier.view.SalesConfirmInputActivity;

import app.databinding.SalesConfirmInputBinding;
import app.dispatch3.ActionRunner;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SalesConfirmAddCallback extends Lambda implements Function1 {
    public final SalesConfirmInputActivity activity;

    public SalesConfirmAddCallback(SalesConfirmInputActivity salesConfirmInputActivity) {
        super(1);
        this.activity = salesConfirmInputActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        AddNewSalesResponse addNewSalesResponse = (AddNewSalesResponse) obj;
        SalesConfirmInputBinding activitySalesConfirmInputBinding = this.activity.binding;
        // If binding is still unset, the call throws here, before the progress bar or the button
        // is touched.
        if (activitySalesConfirmInputBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProgressBar progressBar = (ProgressBar) activitySalesConfirmInputBinding.header.loadingAppbar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.header.loadingAppbar");
        AppUtilsKt.setProgressVisible(true, progressBar);
        if (addNewSalesResponse != null) {
            // The Handler is bound to the main looper, so the delayed runner runs on the UI thread
            // wherever this callback is invoked from.
            new Handler(Looper.getMainLooper()).postDelayed(new ActionRunner(1, this.activity), 500);
            // The button is re-enabled right away and does not wait for the 500 ms delay.
            this.activity.setActionButtonEnabled(true);
        }
        return Unit.INSTANCE;
    }
}
