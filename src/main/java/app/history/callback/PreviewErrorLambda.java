/*
 * Error callback on the preview receipt screen: it shows the message, makes the print action
 * clickable again, then shows logoImage and hides progressBar.
 */
package app.history.callback;

import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity;

import app.databinding.DetailScreenBinding2;

public final class PreviewErrorLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final HistoryPreviewReceiptActivity activity;

    public PreviewErrorLambda(HistoryPreviewReceiptActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        String it = (String) p0;
        HistoryPreviewReceiptActivity activity = this.activity;
        activity.showErrorSnackbar(it);
        // Set before the binding checks, so the print action is clickable again even when binding
        // is null and an exception follows.
        activity.setPrintActionClickable(true);
        DetailScreenBinding2 detailScreenBinding2 = activity.binding;

        if(detailScreenBinding2 != null) {
            // 0 is View.VISIBLE and 8 is View.GONE, so logoImage shows and progressBar hides.
            detailScreenBinding2.logoImage.setVisibility(0);
            DetailScreenBinding2 detailScreenBinding3 = activity.binding;
            if (detailScreenBinding3 != null) {
                detailScreenBinding3.progressBar.setVisibility(8);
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
