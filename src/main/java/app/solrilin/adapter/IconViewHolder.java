package app.solrilin.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ContentRowBinding;
import app.databinding.SliderItemBinding;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Keeps only the icon image. The SliderItemBinding itself is not held after construction.
 *
 * Wraps a ContentRowBinding and keeps its imageIcon view as imageView for direct access.
 */
public final class IconViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final ImageView iconView;
   public final ContentRowBinding binding;
   public final ImageView imageView;

    public IconViewHolder(@NotNull SliderItemBinding binding) {
        super(binding.rootView);

        // If imageIcon is missing from the layout, construction fails.
        ImageView imageIcon = binding.imageIcon;
        Intrinsics.checkNotNullExpressionValue(imageIcon, "binding.imageIcon");
        this.iconView = imageIcon;
        this.binding = null;
        this.imageView = imageIcon;
    }

   public IconViewHolder(ContentRowBinding binding) {
      super(binding.root);
      this.binding = binding;
      ImageView imageIcon = binding.icon;
      this.imageView = imageIcon;
      this.iconView = imageIcon;
   }
}
