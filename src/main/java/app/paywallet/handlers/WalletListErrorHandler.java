/*
 * Clears the wallet list after a failed load: it shows the empty state, calls
 * updateListVisibility(false), empties the activity's items and redraws the adapter so no stale
 * wallets remain visible.
 */
package app.paywallet.handlers;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.paymentWallet.view.PayWalletActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WalletListErrorHandler extends Lambda implements Function1 {
    public final PayWalletActivity activity;

    public WalletListErrorHandler(PayWalletActivity payWalletActivity) {
        super(1);
        this.activity = payWalletActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        PayWalletActivity.showEmptyState(this.activity, true);
        this.activity.updateListVisibility(false);
        // The list is emptied before notifyDataSetChanged, so the adapter is told only after the
        // change and its item count matches the list.
        this.activity.items.clear();
        RecyclerView.Adapter adapter = this.activity.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterList");
            adapter = null;
        }
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
