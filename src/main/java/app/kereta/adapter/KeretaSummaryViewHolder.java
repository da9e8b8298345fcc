/*
 * Another RecyclerView row holder over FilterItemBinding; it stores the binding and passes the
 * binding's root view up as itemView.
 */
package app.kereta.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FilterItemBinding;

public final class KeretaSummaryViewHolder extends RecyclerView.ViewHolder {
    public final FilterItemBinding binding;

    public KeretaSummaryViewHolder(FilterItemBinding itemBinding) {
        super(itemBinding.rootView);
        this.binding = itemBinding;
    }
}
