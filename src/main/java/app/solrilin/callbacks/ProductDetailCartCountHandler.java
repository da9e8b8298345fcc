/*
 * Updates the cart badge on the product detail screen from a cart response. A null response
 * changes nothing, and an empty cart list shows "0". Otherwise the badge shows the summary's
 * total_product, capped at "99+".
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.model.SolrilinCartResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;

import app.databinding.DetailLoadingBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class ProductDetailCartCountHandler extends Lambda implements Function1 {
    public final SolrilinProductDetailActivity activity;

    public ProductDetailCartCountHandler(SolrilinProductDetailActivity solrilinProductDetailActivity) {
        super(1);
        this.activity = solrilinProductDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        SolrilinCartResponse.Data data = (SolrilinCartResponse.Data) obj;
        if (null != data) {
            // Emptiness is judged by the carts list, so an empty list shows 0 whatever the summary
            // reports.
            if (!data.getCarts().isEmpty()) {
                DetailLoadingBinding binding = this.activity.binding;
                if (binding == null) {
                    h_2.l("binding");
                    throw null;
                }
                // For example, 7 shows as "7", 99 as "99", and 100 or more as "99+". The number
                // comes from the summary, not from the size of the carts list.
                binding.pageError.cartCount.setText(data.getSummary().getTotal_product() > 99 ? "99+" : String.valueOf(data.getSummary().getTotal_product()));
            } else {
                DetailLoadingBinding binding2 = this.activity.binding;
                if (binding2 == null) {
                    h_2.l("binding");
                    throw null;
                }
                binding2.pageError.cartCount.setText("0");
            }
        }

        return Unit.INSTANCE;
    }
}
