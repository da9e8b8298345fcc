/*
 * Holds one product row's view binding and keeps typed references to its choose and detail views,
 * so the adapter can attach click listeners without going through the binding.
 */
package electric;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemDetailBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ElectricViewHolder extends RecyclerView.ViewHolder {
    public final ItemDetailBinding binding;
    public final LinearLayout btnChoose;
    public final TextView btnDetail;

    public ElectricViewHolder(ItemDetailBinding itemDetailBinding) {
        // The row's root view is a LinearLayout, and the holder is built around it.
        super((LinearLayout) itemDetailBinding.rootView);
        this.binding = itemDetailBinding;
        LinearLayout llChoose = (LinearLayout) itemDetailBinding.btnChoose;
        // A null view in the binding throws here, naming the binding field, instead of at listener
        // setup.
        Intrinsics.checkNotNullExpressionValue(llChoose, "binding.btnChoose");
        this.btnChoose = llChoose;
        TextView tvClickIndicator = itemDetailBinding.btnDetail;
        Intrinsics.checkNotNullExpressionValue(tvClickIndicator, "binding.btnDetail");
        this.btnDetail = tvClickIndicator;
    }
}
