/*
 * Kotlin callback for the pay response on the PIN payment screen. retryCount, shared with the
 * activity, acts as a two-state gate. Only the first successful response after a reset posts a
 * transaction check. A null response resets the gate and shows the failure.
 */
package app.solrilin.callbacks;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.solrilin.model.SolrilinPayResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentPinActivity;
import com.tornetia.android.ui.transaction.model.TransactionCheckRequest;

import app.databinding.SimpleFormBinding3;

public final class PaymentResultHandler2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SolrilinPaymentPinActivity activity;

    public PaymentResultHandler2(SolrilinPaymentPinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        SolrilinPayResponse.Data data = (SolrilinPayResponse.Data)p1;
        if (data != null) {
            String invoice = data.getInvoice();
            // The invoice is stored on every non-null response, even when no check is posted.
            this.activity.orderNote = invoice;
            // With retryCount at 0 the check is posted; later non-null responses find 1 and skip
            // it, so one invoice triggers at most one check per cycle.
            if (this.activity.retryCount == 0) {
                TransactionCheckRequest checkRequest = new TransactionCheckRequest(this.activity.category, invoice, "", "");
                this.activity.payRepository.postTransactionCheck(checkRequest);
            }

            // Set after the check, so a repeated success in the same cycle cannot post again.
            this.activity.retryCount = 1;
            SimpleFormBinding3 binding = this.activity.binding;
            if (binding == null) {
                vd.h_2.l("binding");
                throw null;
            }
            TextInputLayout layoutField = binding.layoutField;
            layoutField.clearFocus();
            // Clearing the error and disabling the error slot removes any message left by an
            // earlier failed attempt.
            layoutField.setError(null);
            layoutField.setErrorEnabled(false);
            binding = this.activity.binding;
            if (binding == null) {
                vd.h_2.l("binding");
                throw null;
            }

            TextView hint = binding.tvHint;
            hint.setVisibility(View.GONE);
            hint.setText(this.activity.getString(R.string.emptyText));
        } else {
            // The button is re-enabled and the dialog dismissed before the snackbar, so the user
            // can retry at once.
            this.activity.enableSubmitButton();
            this.activity.dismissDialog();
            this.activity.showErrorSnackbar("Transaksi Gagal");
            // Resetting to 0 re-arms the gate, so the next successful response posts a fresh
            // transaction check.
            this.activity.retryCount = 0;
        }

        return kotlin.Unit.INSTANCE;
    }
}
