/*
 * View holder for one shimmer card row; it keeps the binding so the adapter can reach the card's
 * views directly.
 */
package app.solrilin.adapter;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ShimmerCardBinding;

public final class LinearItemViewHolder extends RecyclerView.ViewHolder {
    public final ShimmerCardBinding binding;
    public LinearItemViewHolder(@NonNull ShimmerCardBinding itemView) {
        // The binding's root must be a LinearLayout, or this cast throws ClassCastException.
        super((LinearLayout)  itemView.rootView);
        binding = itemView;
    }
}
