/*
 * Reacts to a failed load on the disconnect screen: it turns the loading indicator off, forces the
 * empty state on and empties the shared reason list, then tells the adapter to redraw so no stale
 * reasons stay on screen.
 */
package app.paywallet.handlers;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.paymentWallet.view.PayWalletDisconnectActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisconnectFailureHandler extends Lambda implements Function1 {
    public final PayWalletDisconnectActivity activity;

    public DisconnectFailureHandler(PayWalletDisconnectActivity payWalletDisconnectActivity) {
        super(1);
        this.activity = payWalletDisconnectActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        int i = PayWalletDisconnectActivity.DEFAULT_VALUE;
        this.activity.updateLoadingState(false);
        // Unlike the error handler, the empty state is forced on without checking items, because
        // the list is cleared on the next line anyway.
        PayWalletDisconnectActivity.showEmptyState(this.activity, true);
        this.activity.items.clear();
        RecyclerView.Adapter adapter = this.activity.adapter;
        if (adapter == null) {
            // This throws Kotlin's UninitializedPropertyAccessException when the adapter was never
            // set, so the null assignment below is never followed by the notify call.
            Intrinsics.throwUninitializedPropertyAccessException("adapterList");
            adapter = null;
        }
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
