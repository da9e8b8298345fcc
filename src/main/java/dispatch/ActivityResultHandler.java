package dispatch;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.tornetia.android.ui.paymentWallet.view.PayWalletActivity;

/**
 * Result callback of PayWalletActivity's launcher (kind 8). Whatever the result, the wallets are
 * fetched again behind the progress bar, as on opening the screen; a result 1004 (a wallet connected
 * or disconnected) shows its "message_success" as a success snackbar.
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public ActivityResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        PayWalletActivity activity = (PayWalletActivity) this.target;
        activity.updateListVisibility(true);
        activity.viewModel.fetchWallet(false, true, false);
        if (result.getResultCode() == 1004 && result.getData() != null) {
            activity.showSuccessSnackbar(result.getData().getStringExtra("message_success"));
        }
    }
}
