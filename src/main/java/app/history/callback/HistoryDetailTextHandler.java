/*
 * Error callback for the history detail screen that shows the message in an error snackbar,
 * refreshes the buttons, then puts the caption back to the formatted base amount.
 */
package app.history.callback;

import com.tornetia.android.ui.history.view.HistoryDetailActivity;

import app.databinding.ShimmerLoadingBinding3;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HistoryDetailTextHandler extends Lambda implements Function1 {
    public final HistoryDetailActivity activity;

    public HistoryDetailTextHandler(HistoryDetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object message) {
        String msg = (String)message;
        this.activity.showErrorSnackbar(msg);
        HistoryDetailActivity.refreshButtons(this.activity);
        ShimmerLoadingBinding3 detailBinding = this.activity.binding;
        // A null binding throws UninitializedPropertyAccessException, but only after the snackbar
        // and the button refresh have already run.
        if (detailBinding != null) {
            detailBinding.captionText15.setText((CharSequence)AppUtilsKt.formatRupiahInt(this.activity.baseAmount));
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
