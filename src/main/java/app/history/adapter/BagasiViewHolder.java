/*
 * Holds a receipt-row binding for a RecyclerView and keeps its rootGroup, cast to RecyclerView, as
 * bagasiList; if that view is another type, the constructor throws ClassCastException.
 */
package app.history.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ReceiptOtherItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class BagasiViewHolder extends RecyclerView.ViewHolder {
    public final ReceiptOtherItemBinding binding;
    public final RecyclerView bagasiList;

    public BagasiViewHolder(ReceiptOtherItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;

        RecyclerView recyclerView = (RecyclerView) binding.rootGroup;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvBagasi");
        this.bagasiList = recyclerView;
    }
}
