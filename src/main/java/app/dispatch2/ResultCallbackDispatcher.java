package app.dispatch2;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.tornetia.android.ui.finance.view.FinanceSendConfirmActivity;
import com.tornetia.android.ui.transaction.model.EwalletAdminRequest;

/**
 * Result callback of a screen's result launcher. The kind picks the screen; target must be that
 * screen or the cast throws ClassCastException.
 */
public final class ResultCallbackDispatcher implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public ResultCallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        switch (this.kind) {
            case 1: {
                // FinanceSendPinActivity returns 1004 with "message_error" when the payment fails
                // for a reason other than the PIN; the wallet picker returns 1030.
                FinanceSendConfirmActivity activity = (FinanceSendConfirmActivity) this.target;
                Intent data = result.getData();
                if (result.getResultCode() == 1004) {
                    activity.showErrorSnackbar(data != null ? data.getStringExtra("message_error") : null);
                }
                // PayWalletMethodActivity returns 1030 with the chosen wallet: it becomes the
                // sender, as the other confirmation screens take it over.
                if (result.getResultCode() == 1030 && data != null) {
                    activity.senderCode = activity.senderName = String.valueOf(data.getStringExtra("walletId"));
                    activity.senderLabel = String.valueOf(data.getStringExtra("walletName"));
                    activity.amountText = String.valueOf(data.getStringExtra("walletIconUrl"));
                    activity.retryCount = data.getIntExtra("walletBalance", 0);
                    activity.showPaymentMethod(activity.retryCount, activity.senderLabel, activity.amountText);
                    activity.updatePayButtonState();
                    // Its fee on the bill is asked for, as the deposit confirmation asks it; SendAdminFeeHandler
                    // adds it to the total.
                    activity.setLoading(true);
                    activity.viewModel.getEwalletAdmin(new EwalletAdminRequest(activity.senderCode, activity.billAmountCopy));
                }
                return;
            }
            default:
                // Kind 6: HistoryProductFragment's launcher, which opens the transaction details
                // (1018 on back). The history tab's sibling reloads its list here; this fragment
                // already reloads from page 1 in onResume, and what the result itself did is not
                // known, so it does nothing.
                return;
        }
    }
}
