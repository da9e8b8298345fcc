/*
 * Error callback on the inject-voucher receipt screen: it shows the message, makes printing
 * clickable again and swaps the progress indicator back to the icon.
 */
package app.history.callback;

import com.tornetia.android.ui.history.view.HistoryPreviewReceiptInjectVoucherActivity;

import app.databinding.RecyclerProgressBinding;

public final class InjectVoucherPrinterLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final HistoryPreviewReceiptInjectVoucherActivity activity;

    public InjectVoucherPrinterLambda(HistoryPreviewReceiptInjectVoucherActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        String it = (String) p0;
        HistoryPreviewReceiptInjectVoucherActivity activity = this.activity;
        activity.showErrorSnackbar(it);
        // Runs before the binding checks, so the snackbar and the clickable print action stay in
        // place even if binding is null and an exception follows.
        activity.setPrintClickable(true);
        RecyclerProgressBinding recyclerProgressBinding = activity.binding;
        if (recyclerProgressBinding != null) {
            // 0 shows leadingIcon and 8 (View.GONE) hides loadingProgress, putting the icon back
            // where the progress bar was.
            recyclerProgressBinding.leadingIcon.setVisibility(0);
            RecyclerProgressBinding recyclerProgressBinding2 = activity.binding;
            if(recyclerProgressBinding2 != null) {
                recyclerProgressBinding2.loadingProgress.setVisibility(8);
                return kotlin.Unit.INSTANCE;
            } else {
                vd.h_2.l("binding");
                throw null;
            }
        } else {
            vd.h_2.l("binding");
            throw null;
        }
    }
}
