/*
 * Holds one slider row. The pair's first view, cast to LinearLayout, becomes the item view, and
 * its second view becomes the ImageView that gets filled.
 */
package app.home.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import viewpair.ViewPair;

public final class FullSliderViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;

    public FullSliderViewHolder(@NonNull ViewPair binding) {
        super((LinearLayout) binding.first);
        imageView = (ImageView) binding.second;
    }
}
