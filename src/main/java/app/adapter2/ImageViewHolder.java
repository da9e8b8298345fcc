/*
 * Holds a PendingState binding and takes its first element as the LinearLayout root of the row.
 * Its second element is the ImageView, which is kept as a field for direct access.
 */
package app.adapter2;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PendingState;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final PendingState binding;
    public final ImageView imageView;
    
    public ImageViewHolder(PendingState binding) {
        super((LinearLayout) binding.first);
        this.binding = binding;
        final ImageView imageView = (ImageView) binding.second;
        this.imageView = imageView;
    }
}
