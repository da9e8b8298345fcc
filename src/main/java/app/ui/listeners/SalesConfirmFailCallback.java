/*
 * Reacts to a failure message for SalesConfirmInputActivity the same way as the error path: it
 * passes false to setProgressVisible for the app-bar progress bar, turns the action button back on
 * and shows the received text in an error snackbar.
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

public final class SalesConfirmFailCallback extends Lambda implements Function1 {
    public final SalesConfirmInputActivity activity;

    public SalesConfirmFailCallback(SalesConfirmInputActivity salesConfirmInputActivity) {
        super(1);
        this.activity = salesConfirmInputActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        SalesConfirmInputBinding ab = this.activity.binding;
        // The binding must be set before this runs; otherwise the call throws before any view
        // changes.
        if (ab == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProgressBar progressBar = (ProgressBar) ab.header.loadingAppbar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.header.loadingAppbar");
        AppUtilsKt.setProgressVisible(false, progressBar);

        this.activity.setActionButtonEnabled(true);
        // The message string is passed through unchanged, so a null or empty message reaches
        // showErrorSnackbar as it is.
        this.activity.showErrorSnackbar(str);
        return Unit.INSTANCE;
    }
}
