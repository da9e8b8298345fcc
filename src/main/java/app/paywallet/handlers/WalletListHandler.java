/*
 * Applies a loaded wallet list to the payment method activity. A non-empty list replaces the
 * activity's items and moves the checked flag to the first item matching the activity's walletId.
 * It then stamps totalBill on each item with a non-empty wallet id, refreshes the adapter and
 * hides the progress view. A null or empty list instead empties items and shows the progress view.
 * Loading is hidden in both cases.
 */
package app.paywallet.handlers;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.paymentWallet.model.WalletResponse;
import com.tornetia.android.ui.paymentWallet.view.PayWalletMethodActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class WalletListHandler extends Lambda implements Function1 {
   public final PayWalletMethodActivity activity;

   public WalletListHandler(PayWalletMethodActivity activity) {
      super(1);
      this.activity = activity;
   }

    @Override
    public final Object invoke(Object p1) {
        List list = (List)p1;
        if (list != null && !list.isEmpty()) {
            this.activity.items.clear();
            List itemsList = (List)this.activity.items;
            itemsList.addAll((Collection)list);
            // Each search stops at the first match and leaves item null when it runs off the end.
            // So at most one item is unchecked and at most one is checked; a second checked item
            // in the incoming list stays checked.
            Iterator<Object> iterator = itemsList.iterator();
            Object item;

            do {
                if (!iterator.hasNext()) {
                    item = null;
                    break;
                }

                item = iterator.next();
            } while (!((WalletResponse.Data)item).is_checked());

            WalletResponse.Data checkedItem = (WalletResponse.Data)item;
            if (checkedItem != null) {
                checkedItem.set_checked(false);
            }

            // The item to check is the first one for which h_2.a holds on its wallet id and
            // activity.walletId. If none matches, nothing is left checked.
            itemsList = (List)this.activity.items;
            iterator = itemsList.iterator();

            do {
                if (!iterator.hasNext()) {
                    item = null;
                    break;
                }

                item = iterator.next();
            } while (!h_2.a(((WalletResponse.Data)item).getWallet_id(), this.activity.walletId));

            WalletResponse.Data selectedItem = (WalletResponse.Data)item;
            if (selectedItem != null) {
                selectedItem.set_checked(true);
            }

            iterator = (Iterator)this.activity.items.iterator();

            // The outer while(true) runs exactly once: the inner loop stamps the totals, then the
            // adapter refresh and break end it.
            while(true) {
                while(iterator.hasNext()) {
                    WalletResponse.Data wallet = (WalletResponse.Data)iterator.next();
                    // Items with an empty wallet id keep their own total bill.
                    if (wallet.getWallet_id().length() > 0) {
                        wallet.setTotal_bill(this.activity.totalBill);
                    }
                }

                RecyclerView.Adapter adapter = this.activity.adapter;
                if (adapter == null) {
                    h_2.l("adapterList");
                    throw null;
                }

                adapter.notifyDataSetChanged();
                PayWalletMethodActivity.setProgressVisible(this.activity, false);
                break;
            }
        } else {
            this.activity.items.clear();
            RecyclerView.Adapter adapter = this.activity.adapter;
            if (adapter == null) {
                h_2.l("adapterList");
                throw null;
            }

            adapter.notifyDataSetChanged();
            PayWalletMethodActivity.setProgressVisible(this.activity, true);
        }

        this.activity.setLoadingVisible(false);
        return Unit.INSTANCE;
    }
}
