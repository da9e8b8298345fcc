/*
 * Holds an arrival-row binding and keeps its btnDetail view, cast to LinearLayout, in a field of
 * its own; if that view is another type, construction fails with ClassCastException.
 */
package app.history.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ArrivalItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DetailButtonViewHolder extends RecyclerView.ViewHolder {
    public final ArrivalItemBinding binding;
    public final LinearLayout btnDetail;

    public DetailButtonViewHolder(ArrivalItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        LinearLayout linearLayout = (LinearLayout) binding.btnDetail;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.btnDetail");
        this.btnDetail = linearLayout;
    }
}
