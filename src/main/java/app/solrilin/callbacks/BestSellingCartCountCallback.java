/*
 * Updates the cart badge in the toolbar of SolrilinProductBestSellingAllActivity when a cart
 * response arrives; it is a one-argument Kotlin function object. A null payload leaves the badge
 * unchanged. An empty carts list writes "0". Otherwise the badge shows the summary's total product
 * count, capped as text at "99+".
 */
package app.solrilin.callbacks;

import android.widget.TextView;

import app.databinding.HomeBinding5;

import com.tornetia.android.ui.solrilin.model.SolrilinCartResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinProductBestSellingAllActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BestSellingCartCountCallback extends Lambda implements Function1 {

    public final SolrilinProductBestSellingAllActivity activity;

    public BestSellingCartCountCallback(final SolrilinProductBestSellingAllActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object obj) {
        final SolrilinCartResponse.Data data = (SolrilinCartResponse.Data) obj;
        if (data != null) {
            String totalProductText;
            // "isEmpty() ^ true" negates isEmpty, so this branch runs when the carts list has at
            // least one entry. The list decides the branch, not the summary total, so a non-empty
            // list whose summary total is 0 shows "0" through the numeric path.
            if (data.getCarts().isEmpty() ^ true) {
                final HomeBinding5 binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final TextView cartCountText = binding.includedToolbar.cartCount;
                // The cap is applied to the text only. A total of 100 gives "99+", while 99 gives
                // "99".
                if (data.getSummary().getTotal_product() > 99) {
                    totalProductText = "99+";
                } else {
                    totalProductText = String.valueOf(data.getSummary().getTotal_product());
                }
                cartCountText.setText(totalProductText);
            } else {
                final HomeBinding5 binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.includedToolbar.cartCount.setText("0");
            }
        }
        return Unit.INSTANCE;
    }
}
