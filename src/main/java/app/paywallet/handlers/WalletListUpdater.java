/*
 * Replaces the wallet list with a newly observed value. A null or empty list clears the activity's
 * items and shows the empty state. Otherwise the items become exactly the new list's contents and
 * the empty state is hidden. Either way the adapter is redrawn and updateListVisibility(false) is
 * called at the end.
 */
package app.paywallet.handlers;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.paymentWallet.view.PayWalletActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WalletListUpdater extends Lambda implements Function1 {
    public final PayWalletActivity activity;

    public WalletListUpdater(PayWalletActivity payWalletActivity) {
        super(1);
        this.activity = payWalletActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        if (list == null || list.isEmpty()) {
            this.activity.items.clear();
            RecyclerView.Adapter adapter = this.activity.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                adapter = null;
            }
            adapter.notifyDataSetChanged();
            PayWalletActivity.showEmptyState(this.activity, true);
        } else {
            // Clearing before addAll keeps old wallets from piling up; for example, a held list of
            // 3 and a new list of 2 leave 2 items, not 5.
            this.activity.items.clear();
            this.activity.items.addAll(list);
            RecyclerView.Adapter listAdapter = this.activity.adapter;
            if (listAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                listAdapter = null;
            }
            listAdapter.notifyDataSetChanged();
            PayWalletActivity.showEmptyState(this.activity, false);
        }
        // This runs after either branch, so a filled result and an empty result end with the same
        // step.
        this.activity.updateListVisibility(false);
        return Unit.INSTANCE;
    }
}
