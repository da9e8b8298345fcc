/*
 * Handles the transaction-check result on the PIN payment screen. Non-null data moves on to
 * createTransaction. A null result hides loading, resets the entered PIN and shows "Booking
 * Gagal".
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.view.SolrilinPaymentPinActivity;
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SolrilinPaymentPinCheckCallback
extends Lambda
implements Function1 {
    public final SolrilinPaymentPinActivity activity;

    public SolrilinPaymentPinCheckCallback(SolrilinPaymentPinActivity solrilinPaymentPinActivity) {
        super(1);
        this.activity = solrilinPaymentPinActivity;
    }

    @Override
    public final Object invoke(Object object) {
        TransactionCheckResponse.Data data = (TransactionCheckResponse.Data) object;
        SolrilinPaymentPinActivity activity = this.activity;
        if (data != null) {
            // Loading stays shown because the flow continues in createTransaction.
            activity.createTransaction();
        } else {
            activity.hideLoading();
            // The PIN is reset on failure, so the user enters it again before retrying.
            activity.resetPin();
            activity.showMessage("Booking Gagal");
        }
        return Unit.INSTANCE;
    }
}
