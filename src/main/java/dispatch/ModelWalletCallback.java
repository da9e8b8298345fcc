package dispatch;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.tornetia.android.ui.paymentWallet.view.PayWalletMethodActivity;

/**
 * Result callback of PayWalletMethodActivity's walletLauncher (kind 4), which opens wallet
 * activation and onboarding. Whatever the result, the wallet list is fetched again behind the
 * loading view, as on opening the screen.
 */
public final class ModelWalletCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public ModelWalletCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        PayWalletMethodActivity activity = (PayWalletMethodActivity) this.target;
        activity.setLoadingVisible(true);
        activity.viewModel.fetchWallet(false, false, true);
    }
}
