/*
 * Error callback for the balance transfer screen: it hides the note, re-enables submit and shows
 * the message as a snackbar, which leaves the form ready for another submit.
 */
package app.fin.callbacks;

import com.tornetia.android.ui.fin.view.FinTransferSaldoActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TransferSaldoErrorCallback extends Lambda implements Function1 {
    public final FinTransferSaldoActivity activity;

    public TransferSaldoErrorCallback(FinTransferSaldoActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // An argument that is not a String throws ClassCastException.
        String message = (String) value;
        this.activity.setNoteVisible(false);
        this.activity.enableSubmit();
        FinTransferSaldoActivity finTransferSaldoActivity = this.activity;
        finTransferSaldoActivity.showErrorSnackbar(message);
        return Unit.INSTANCE;
    }
}
