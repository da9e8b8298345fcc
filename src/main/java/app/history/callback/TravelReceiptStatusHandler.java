/*
 * Error callback for the travel receipt preview: it shows the message in an error snackbar,
 * re-enables the download button, and swaps the spinner back for the leading icon.
 */
package app.history.callback;

import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelPesawatActivity;

import app.databinding.ProgressPanelBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TravelReceiptStatusHandler extends Lambda implements Function1 {
    public final HistoryPreviewReceiptTravelPesawatActivity activity;

    public TravelReceiptStatusHandler(HistoryPreviewReceiptTravelPesawatActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object message) {
        String msg = (String)message;
        this.activity.showErrorSnackbar(msg);
        HistoryPreviewReceiptTravelPesawatActivity host = this.activity;
        host.setDownloadButtonEnabled(true);
        // binding is checked once for each view, and either null check throws
        // UninitializedPropertyAccessException; by then the snackbar and the button have already
        // changed.
        ProgressPanelBinding panelBinding = this.activity.binding;
        if (panelBinding != null) {
            panelBinding.leadingIcon.setVisibility(0);
            ProgressPanelBinding currentBinding = this.activity.binding;
            if (currentBinding != null) {
                currentBinding.spinner.setVisibility(8);
                return Unit.INSTANCE;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
