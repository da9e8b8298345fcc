/*
 * Applies a loaded list to PaymentTransferSaldoActivity. A non-empty list replaces the activity's
 * items and refreshes the adapter. The shimmer placeholder is then stopped and hidden, along with
 * the relativeBottom and relativeTop views. A null or empty list goes to the static showContent
 * instead.
 */
package app.result.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListWithHeaderBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.other.view.PaymentTransferSaldoActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentSaldoListCallback extends Lambda implements Function1 {
    private final PaymentTransferSaldoActivity activity;

    public PaymentSaldoListCallback(PaymentTransferSaldoActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        // The raw List is copied without any element checks, so whatever type it holds goes into
        // items as it is.
        List result = (List) obj;
        PaymentTransferSaldoActivity act = activity;
        if (result != null && !result.isEmpty()) {
            act.items.clear();
            act.items.addAll(result);
            RecyclerView.Adapter adapter = act.adapter;
            // Each of these checks throws UninitializedPropertyAccessException if the field was
            // never set, which stops the remaining view updates.
            if (adapter == null) { Intrinsics.throwUninitializedPropertyAccessException("getAdapter"); adapter = null; }
            adapter.notifyDataSetChanged();
            ShimmerFrameLayout shimmer = act.shimmerLayout;
            if (shimmer == null) { Intrinsics.throwUninitializedPropertyAccessException("shimmer"); shimmer = null; }
            shimmer.stopShimmer();
            ShimmerFrameLayout view = act.shimmerLayout;
            if (view == null) { Intrinsics.throwUninitializedPropertyAccessException("shimmer"); view = null; }
            // Unlike the city and province callbacks, no view is made visible here; only GONE (8)
            // is applied.
            view.setVisibility(8);
            ListWithHeaderBinding vbbind = act.binding;
            if (vbbind == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); vbbind = null; }
            vbbind.relativeBottom.setVisibility(8);
            ListWithHeaderBinding vbbind2 = act.binding;
            if (vbbind2 == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); vbbind2 = null; }
            vbbind2.relativeTop.setVisibility(8);
        } else {
            PaymentTransferSaldoActivity.showContent(act);
        }
        return kotlin.Unit.INSTANCE;
    }
}
