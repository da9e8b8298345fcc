/*
 * One-argument lambda that shows the received string in the receipt preview activity's error
 * snackbar and returns Unit.
 */
package app.history.callback;

import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ReceiptPreviewCallback extends Lambda implements Function1 {
    public final HistoryPreviewReceiptActivity activity;

    public ReceiptPreviewCallback(HistoryPreviewReceiptActivity historyPreviewReceiptActivity) {
        super(1);
        this.activity = historyPreviewReceiptActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException here, while null is passed on unchanged.
        String str = (String) obj;
        this.activity.showErrorSnackbar(str);
        return Unit.INSTANCE;
    }
}
