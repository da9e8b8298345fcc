/*
 * View holder for a label pair row; it keeps the binding so the adapter can set both labels
 * directly.
 */
package app.solrilin.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LabelPairBinding;

public final class RecommendationViewHolder extends RecyclerView.ViewHolder {

    public final LabelPairBinding binding;

    public RecommendationViewHolder(LabelPairBinding itemView) {
        super(itemView.root);
        this.binding = itemView;
    }
}
