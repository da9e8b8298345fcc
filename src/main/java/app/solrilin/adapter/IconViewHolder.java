package app.solrilin.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SliderItemBinding;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Keeps only the icon image. The SliderItemBinding itself is not held after construction.
 */
public final class IconViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final ImageView iconView;

    public IconViewHolder(@NotNull SliderItemBinding binding) {
        super(binding.rootView);

        // If imageIcon is missing from the layout, construction fails.
        ImageView imageIcon = binding.imageIcon;
        Intrinsics.checkNotNullExpressionValue(imageIcon, "binding.imageIcon");
        this.iconView = imageIcon;
    }
}
