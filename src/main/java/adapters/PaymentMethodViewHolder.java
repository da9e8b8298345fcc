/*
 * Wraps one payment row's BottomSheetPriceDetailBinding and exposes its stationLayout as
 * btnTopupFinpay, the view the adapter shows, hides and gives the top-up listener.
 */
package adapters;

import android.widget.LinearLayout;

import app.databinding.BottomSheetPriceDetailBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final BottomSheetPriceDetailBinding binding;
    public final LinearLayout btnTopupFinpay;

    public PaymentMethodViewHolder(BottomSheetPriceDetailBinding binding) {
        super(binding.rootView);
        this.binding = binding;
        LinearLayout btnTopupFinpay = binding.stationLayout;
        Intrinsics.checkNotNullExpressionValue(btnTopupFinpay, "binding.btnTopupFinpay");
        this.btnTopupFinpay = btnTopupFinpay;
    }
}
