package app.solrilin.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.IconTextBinding;

/**
 * Holds a home-category row and caches its icon view. The binding root becomes the row's itemView.
 */
public final class ImageHolder extends RecyclerView.ViewHolder {
    public final IconTextBinding binding;
    public final ImageView imageView;

    public ImageHolder(IconTextBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
        imageView = binding.icon;
    }
}
