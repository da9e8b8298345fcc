/*
 * Row holder whose item view is the CardView root of a TransitItemBinding. It keeps only the image
 * view, which SliderAdapter fills from each item's image URL.
 */
package app.menu;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TransitItemBinding;

public final class SliderViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;

    public SliderViewHolder(@NonNull TransitItemBinding binding) {
        super((CardView) binding.rootView);
        ImageView icon = (ImageView) binding.imageView;
        vd.h_2.e(icon, "binding.imageIcon");
        this.imageView = icon;
    }
}
