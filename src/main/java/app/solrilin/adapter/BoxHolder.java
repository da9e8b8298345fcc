package app.solrilin.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MenuItemSetBinding;

/**
 * Holds a cart row binding and the row box whose background marks the last row.
 */
public final class BoxHolder extends RecyclerView.ViewHolder {
    public final MenuItemSetBinding binding;
    public final ViewGroup box;

    public BoxHolder(MenuItemSetBinding binding) {
        super(binding.cardRoot);
        this.binding = binding;
        box = binding.cardRoot;
    }
}
