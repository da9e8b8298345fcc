/*
 * Handles the withdraw payment result on the PIN screen. It always closes the dialog, and on a
 * non-null response it shows the web view and opens the success screen with fixed extras.
 */
package app.fin.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import app.databinding.ScreenBinding;
import com.tornetia.android.R;
import com.tornetia.android.ui.fin.view.FinSuccessActivity;
import com.tornetia.android.ui.fin.view.FinTransactionPinActivity;
import com.tornetia.android.ui.withdraw.model.WithdrawPayResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FinTransactionPinWithdrawCallback extends Lambda implements Function1 {
    public final FinTransactionPinActivity activity;

    public FinTransactionPinWithdrawCallback(FinTransactionPinActivity finTransactionPinActivity) {
        super(1);
        this.activity = finTransactionPinActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        WithdrawPayResponse withdrawPayResponse = (WithdrawPayResponse) it;
        // This runs before the null check, so the dialog also closes when the response is null.
        this.activity.dismissDialog();
        if (withdrawPayResponse != null) {
            FinTransactionPinActivity finTransactionPinActivity = this.activity;
            ScreenBinding screenBinding = finTransactionPinActivity.binding;
            // The binding is a late-set property: if it has not been assigned yet, this throws
            // instead of returning.
            if (screenBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            WebView webView = (WebView) screenBinding.webView;
            // A value of 0 is View.VISIBLE. The history is cleared after the view is shown.
            webView.setVisibility(0);
            webView.clearHistory();
            Intent intent = new Intent(finTransactionPinActivity, FinSuccessActivity.class);
            // The title comes from a string resource, while the message and the "withdraw" screen
            // tag are fixed strings carried as intent extras.
            Bundle bundle = new Bundle();
            bundle.putString("title", finTransactionPinActivity.getString(R.string.transfer_bank));
            bundle.putString("message", "Transaksi Sedang di Proses");
            bundle.putString("screen", "withdraw");
            intent.putExtras(bundle);
            finTransactionPinActivity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
