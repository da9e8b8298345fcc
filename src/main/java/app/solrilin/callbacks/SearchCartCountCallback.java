/*
 * Updates the header cart badge of SolrilinProductSearchActivity from a cart response, using the
 * same rules as the best-selling screen's badge. A null payload changes nothing. An empty carts
 * list shows "0". Otherwise the summary's total product count is shown, capped at "99+".
 */
package app.solrilin.callbacks;

import android.widget.TextView;

import app.databinding.DualListBinding;

import com.tornetia.android.ui.solrilin.model.SolrilinCartResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinProductSearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchCartCountCallback extends Lambda implements Function1 {

    public final SolrilinProductSearchActivity activity;

    public SearchCartCountCallback(final SolrilinProductSearchActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object obj) {
        final SolrilinCartResponse.Data data = (SolrilinCartResponse.Data) obj;
        if (data != null) {
            String totalProductText;
            // "isEmpty() ^ true" negates isEmpty, so this branch runs when the carts list has at
            // least one entry.
            if (data.getCarts().isEmpty() ^ true) {
                final DualListBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final TextView cartCountText = binding.headerView.cartCount;
                // Example: a total of 150 shows "99+", and a total of 42 shows "42".
                if (data.getSummary().getTotal_product() > 99) {
                    totalProductText = "99+";
                } else {
                    totalProductText = String.valueOf(data.getSummary().getTotal_product());
                }
                cartCountText.setText(totalProductText);
            } else {
                final DualListBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.headerView.cartCount.setText("0");
            }
        }
        return Unit.INSTANCE;
    }
}
