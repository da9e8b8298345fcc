/*
 * Handles an error message for SalesConfirmInputActivity: it passes false to setProgressVisible
 * for the app-bar progress bar, re-enables the action button and shows the message in an error
 * snackbar.
 */
package app.ui.listeners;

import android.widget.ProgressBar;

import com.tornetia.android.ui.cashier.view.SalesConfirmInputActivity;

import app.databinding.SalesConfirmInputBinding;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SalesConfirmErrorCallback extends Lambda implements Function1 {
    public final SalesConfirmInputActivity activity;

    public SalesConfirmErrorCallback(SalesConfirmInputActivity salesConfirmInputActivity) {
        super(1);
        this.activity = salesConfirmInputActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        SalesConfirmInputBinding activitySalesConfirmInputBinding = this.activity.binding;
        // An unset binding throws here, so neither the button nor the snackbar is updated in that
        // case.
        if (activitySalesConfirmInputBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProgressBar progressBar = (ProgressBar) activitySalesConfirmInputBinding.header.loadingAppbar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.header.loadingAppbar");
        AppUtilsKt.setProgressVisible(false, progressBar);

        // The button is re-enabled even though no response arrived, so the action can be started
        // again.
        this.activity.setActionButtonEnabled(true);
        this.activity.showErrorSnackbar(str);
        return Unit.INSTANCE;
    }
}
