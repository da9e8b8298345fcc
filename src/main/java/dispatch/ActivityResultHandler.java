package dispatch;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.tornetia.android.ui.paymentWallet.view.PayWalletActivity;

/**
 * Result callback of PayWalletActivity's launcher (kind 8). Whatever the result, the wallets are
 * fetched again behind the progress bar, as on opening the screen.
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
    }
}
