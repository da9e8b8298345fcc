/*
 * Keeps a transit row's TransitItemBinding so binds reuse the tvTransit view, using the binding
 * root, cast to LinearLayout, as the item view.
 */
package app.fensabex.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import itembinding.TransitItemBinding;

public final class TransitViewHolder extends RecyclerView.ViewHolder {

    public final TransitItemBinding binding;

    public TransitViewHolder(TransitItemBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
