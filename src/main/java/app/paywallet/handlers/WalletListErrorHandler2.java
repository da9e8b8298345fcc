/*
 * Handles a failed wallet list load on the payment method activity. It shows the progress view,
 * hides loading, empties the shared items list and tells the adapter to redraw. The message
 * argument is never displayed.
 */
package app.paywallet.handlers;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.paymentWallet.view.PayWalletMethodActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class WalletListErrorHandler2 extends Lambda implements Function1 {
   public final PayWalletMethodActivity activity;

   public WalletListErrorHandler2(PayWalletMethodActivity activity) {
      super(1);
      this.activity = activity;
   }

    @Override
    public final Object invoke(Object p1) {
        String message = (String)p1;
        PayWalletMethodActivity.setProgressVisible(this.activity, true);
        this.activity.setLoadingVisible(false);
        this.activity.items.clear();
        RecyclerView.Adapter adapter = this.activity.adapter;
        // The adapter must exist before this runs. When it is null, h_2.l is called with
        // "adapterList" and the method ends by throwing instead of returning.
        if (adapter == null) {
            h_2.l("adapterList");
            throw null;
        } else {
            adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
    }
}
