/*
 * Holds one row's binding and exposes its check, delete, plus and minus image views as fields. The
 * adapter uses these fields to attach click listeners and change visibility without going through
 * the binding each time.
 */
package app.adapters;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ConfirmProductBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmProductViewHolder extends RecyclerView.ViewHolder {
    public final ConfirmProductBinding binding;
    public final ImageView checkIcon;
    public final ImageView deleteIcon;
    public final ImageView plusIcon;
    public final ImageView minusIcon;

    public ConfirmProductViewHolder(@NonNull ConfirmProductBinding binding) {
        // The binding's root becomes the holder's item view. Each icon read below is asserted
        // non-null, so construction throws if the binding lacks one.
        super(binding.rootView);
        this.binding = binding;
        ImageView imageView = binding.icCheck;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.icCheck");
        this.checkIcon = imageView;
        ImageView imageView2 = binding.icDelete;
        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.icDelete");
        this.deleteIcon = imageView2;
        ImageView imageView3 = binding.btnPlus;
        Intrinsics.checkNotNullExpressionValue(imageView3, "binding.btnPlus");
        this.plusIcon = imageView3;
        ImageView imageView4 = binding.btnMinus;
        Intrinsics.checkNotNullExpressionValue(imageView4, "binding.btnMinus");
        this.minusIcon = imageView4;
    }
}
