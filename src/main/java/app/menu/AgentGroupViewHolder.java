/*
 * Holds an agent group card's binding and keeps its inner RecyclerView ready for
 * AgentGroupAdapter, which sets a grid and a menu adapter on it at each bind.
 */
package app.menu;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LacakItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AgentGroupViewHolder extends RecyclerView.ViewHolder {

    public final LacakItemBinding binding;

    public final RecyclerView recyclerView;

    public AgentGroupViewHolder(LacakItemBinding binding) {
        // binding.icon must be a CardView; it becomes the item view.
        super((CardView) binding.icon);
        this.binding = binding;
        RecyclerView recyclerView = (RecyclerView) binding.lineView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvMenuAgentIn");
        this.recyclerView = recyclerView;
    }
}
