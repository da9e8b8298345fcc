package app.paywallet.handlers;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.paymentWallet.view.PayWalletMethodActivity;

import jd.o;
import ud.l_2;
import vd.h_2;
import vd.i_2;

/**
 * Failure callback for loading the wallet list. p1 is never shown to the user.
 */
public final class WalletListErrorHandler2 extends i_2 implements l_2 {
   public final PayWalletMethodActivity activity;

   public WalletListErrorHandler2(PayWalletMethodActivity activity) {
      super(1);
      this.activity = activity;
   }

    @Override
    public final Object invoke(Object p1) {
        String message = (String)p1;
        // Shows the empty state, hides loading, and empties the list. A null adapter raises a
        // NullPointerException only after these steps.
        PayWalletMethodActivity.showEmptyState(this.activity, true);
        this.activity.showLoading(false);
        this.activity.items.clear();
        RecyclerView.Adapter adapter = this.activity.adapter;
        if (adapter == null) {
            h_2.l("adapterList");
            throw null;
        } else {
            adapter.notifyDataSetChanged();
            return o.a;
        }
    }
}
