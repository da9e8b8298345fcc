/*
 * Error handler for the QRIS pay screen's balance request. It takes the error message, ends the
 * first-load and loading state, and re-enables amount input. It then shows the top content with
 * the balance text set to R.string.rp_0 and reports the message in an error snackbar.
 */
package app.fin.callbacks;

import android.view.View;

import com.tornetia.android.R;
import com.tornetia.android.ui.fin.view.FinQrisPayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QrisBalanceErrorCallback extends Lambda implements Function1 {
    /**
     * The {@link FinQrisPayActivity}.
     * Used to update the UI.
     */
    public final FinQrisPayActivity activity;

    @Override
    public final Object invoke(Object value) {
        String msg = (String) value;
        activity.isFirstLoad = false;
        activity.binding.inputNominal.setEnabled(true);
        activity.setLoadingState(false);
        activity.binding.contentTop.setVisibility(View.VISIBLE);
        activity.binding.balanceView.textBalance.setText(activity.getString(R.string.rp_0));
        activity.binding.balanceView.textBalance.setVisibility(View.VISIBLE);
        activity.showErrorSnackbar(msg);
        return Unit.INSTANCE;
    }

    public QrisBalanceErrorCallback(FinQrisPayActivity activity) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes exactly one argument.
        super(1);
        this.activity = activity;
    }
}
