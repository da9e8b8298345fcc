/*
 * Holds one report row's binding for ReportAdapter to fill; the binding's root view becomes the
 * holder's item view.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ReportItemBinding;

public final class ReportViewHolder extends RecyclerView.ViewHolder {

    public final ReportItemBinding binding;

    public ReportViewHolder(ReportItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
