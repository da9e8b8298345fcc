/*
 * Error callback for the receipt preview screen that reports the message and then undoes the
 * waiting state: the print action becomes clickable again, logoImage reappears and progressBar is
 * hidden.
 */
package app.history.callback;

import android.view.View;

import app.databinding.DetailScreenBinding2;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiptPreviewLoadingHandler extends Lambda implements Function1 {
    public final HistoryPreviewReceiptActivity activity;

    public ReceiptPreviewLoadingHandler(HistoryPreviewReceiptActivity historyPreviewReceiptActivity) {
        super(1);
        this.activity = historyPreviewReceiptActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String errorMessage = (String) obj;
        this.activity.showErrorSnackbar(errorMessage);
        this.activity.setPrintActionClickable(true);
        // binding is read twice and each read is checked, because it is a lateinit field that
        // throws if the screen has not set it up yet.
        DetailScreenBinding2 detailScreenBinding2 = this.activity.binding;
        if (detailScreenBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        detailScreenBinding2.logoImage.setVisibility(View.VISIBLE);
        DetailScreenBinding2 detailScreenBinding22 = this.activity.binding;
        if (detailScreenBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // GONE rather than INVISIBLE, so the progress bar stops taking layout space once the logo
        // is back.
        detailScreenBinding22.progressBar.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
