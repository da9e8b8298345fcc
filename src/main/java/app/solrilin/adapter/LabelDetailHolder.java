/*
 * Holds an item row binding as a ViewHolder, with the binding root as itemView and its image view
 * kept as icon, which LabelDetailAdapter loads the label image into.
 */
package app.solrilin.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemRowBinding;

public final class LabelDetailHolder extends RecyclerView.ViewHolder {
    public final ItemRowBinding binding;
    public final ImageView icon;

    public LabelDetailHolder(ItemRowBinding binding) {
        super(binding.rootView);
        this.binding = binding;
        icon = binding.image;
    }
}
