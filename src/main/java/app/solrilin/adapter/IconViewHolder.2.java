package app.solrilin.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ContentRowBinding;

/**
 * Wraps a ContentRowBinding and keeps its imageIcon view as imageView for direct access.
 */
public final class IconViewHolder extends RecyclerView.ViewHolder {
   public final ContentRowBinding binding;
   public final ImageView imageView;

   public IconViewHolder(ContentRowBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      ImageView imageIcon = binding.imageIcon;
      this.imageView = imageIcon;
   }
}
