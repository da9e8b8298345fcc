/*
 * Wraps a SliderItemBinding. Its rootView becomes the row's item view and imageIcon becomes the
 * ImageView that SliderPromoAdapter loads images into.
 */
package app.home.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SliderItemBinding;

public final class PromoSliderViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;

    public PromoSliderViewHolder(@NonNull SliderItemBinding binding) {
        super(binding.rootView);
        imageView = binding.imageIcon;
    }
}
