/*
 * Handles a failed load on the bank-transfer invoice screen. It stops and hides both shimmer
 * placeholders, the list and the footer, and then shows the message in an error snackbar, so the
 * loading state gives way to the error.
 */
package topup.callback;

import android.view.View;

import com.tornetia.android.ui.topup.view.InvoiceTransferBankActivity;

public final class InvoiceTransferErrorShimmerCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final InvoiceTransferBankActivity activity;

    public InvoiceTransferErrorShimmerCallback(InvoiceTransferBankActivity activity){
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        String message = (String)o;
        // GONE, not INVISIBLE, is used, so the hidden shimmers also stop taking up layout space.
        activity.binding.shimmerList.stopShimmer();
        activity.binding.shimmerList.setVisibility(View.GONE);
        activity.binding.shimmerFooter.stopShimmer();
        activity.binding.shimmerFooter.setVisibility(View.GONE);
        activity.showErrorSnackbar(message);

        return kotlin.Unit.INSTANCE;
    }
}
