/*
 * Handles an error message on SalesReportDetailActivity by disabling its action button, giving it
 * the btn_empty_round_small background, clearing isSubmitting and showing the message in an error
 * snackbar.
 */
package app.ui.listeners;

import androidx.appcompat.widget.AppCompatButton;

import com.tornetia.android.R;
import com.tornetia.android.ui.cashier.view.SalesReportDetailActivity;

import app.databinding.AbstractTransactionDetailBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SalesReportDetailDisableCallback extends Lambda implements Function1 {
    public final SalesReportDetailActivity activity;

    public SalesReportDetailDisableCallback(SalesReportDetailActivity salesReportDetailActivity) {
        super(1);
        this.activity = salesReportDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        AbstractTransactionDetailBinding abstractTransactionDetailBinding = this.activity.binding;
        if (abstractTransactionDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatButton actionButton = abstractTransactionDetailBinding.actionButton;
        // The background is swapped along with the disabled state, so the button also looks
        // inactive.
        actionButton.setEnabled(false);
        actionButton.setBackgroundResource(R.drawable.btn_empty_round_small);
        // This is the opposite of SalesDetailLoadCallback, which sets isSubmitting to true once
        // details load.
        this.activity.isSubmitting = false;
        this.activity.showErrorSnackbar(str);
        return Unit.INSTANCE;
    }
}
