/*
 * Turns one disconnect reason into the text to submit. The entry whose value equals "Lainnya" is
 * replaced by the activity's reason field, and any other entry yields its own value.
 */
package app.paywallet.handlers;

import com.tornetia.android.ui.paymentWallet.model.WalletDisconnectReasonResponse;
import com.tornetia.android.ui.paymentWallet.view.PayWalletDisconnectActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReasonValueMapper extends Lambda implements Function1 {
    public final PayWalletDisconnectActivity activity;

    public ReasonValueMapper(PayWalletDisconnectActivity payWalletDisconnectActivity) {
        super(1);
        this.activity = payWalletDisconnectActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        WalletDisconnectReasonResponse.ReasonList reasonList = (WalletDisconnectReasonResponse.ReasonList) obj;
        Intrinsics.checkNotNullParameter(reasonList, "it");
        // The reason field is read at call time, so a later change to it changes the result for
        // "Lainnya". An entry with value "A" simply returns "A".
        return Intrinsics.areEqual(reasonList.getValue(), "Lainnya") ? this.activity.reason : reasonList.getValue();
    }
}
