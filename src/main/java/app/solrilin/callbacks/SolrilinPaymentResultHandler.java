/*
 * Handles the pay response and starts the transaction check. A non-null Data stores its invoice in
 * paymentNote. On the first result, while stepIndex is 0, it posts a TransactionCheckRequest
 * through payViewModel, then sets stepIndex to 1. A null Data re-enables paying, closes the
 * dialog, shows a failure snackbar and puts stepIndex back to 0.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.model.SolrilinPayResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;
import com.tornetia.android.ui.transaction.model.TransactionCheckRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SolrilinPaymentResultHandler extends Lambda implements Function1 {
    public final SolrilinPaymentActivity activity;

    public SolrilinPaymentResultHandler(SolrilinPaymentActivity solrilinPaymentActivity) {
        super(1);
        this.activity = solrilinPaymentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        SolrilinPayResponse.Data data = (SolrilinPayResponse.Data) obj;
        SolrilinPaymentActivity solrilinPaymentActivity = this.activity;
        if (data != null) {
            String invoice = data.getInvoice();
            // paymentNote is updated on every non-null result, including later ones that do not
            // post a check.
            solrilinPaymentActivity.paymentNote = invoice;
            // The check is posted only while stepIndex is 0. For example, the first result posts a
            // check and moves stepIndex to 1, and a second result only updates paymentNote.
            // Another check needs stepIndex reset to 0 first, by the null branch here or by
            // SolrilinPaymentErrorHandler.
            if (solrilinPaymentActivity.stepIndex == 0) {
                // The request carries productCode and the new invoice; its last two arguments are
                // empty strings.
                TransactionCheckRequest transactionCheckRequest = new TransactionCheckRequest(solrilinPaymentActivity.productCode, invoice, "", "");
                solrilinPaymentActivity.payViewModel.postTransactionCheck(transactionCheckRequest);
            }
            solrilinPaymentActivity.stepIndex = 1;
        } else {
            solrilinPaymentActivity.setPayButtonEnabled(true);
            solrilinPaymentActivity.dismissLoadingDialog();
            solrilinPaymentActivity.showErrorSnackbar("Transaksi Gagal");
            // Resetting to 0 lets the next successful pay result post a transaction check again.
            solrilinPaymentActivity.stepIndex = 0;
        }
        return Unit.INSTANCE;
    }
}
