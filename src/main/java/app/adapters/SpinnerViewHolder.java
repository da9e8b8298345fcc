/*
 * Holds a product row binding and exposes its spinner button and check icon as fields, so the
 * adapter can attach listeners to them directly.
 */
package app.adapters;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProductItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SpinnerViewHolder extends RecyclerView.ViewHolder {
    public final ProductItemBinding binding;
    public final ImageView spinnerButton;
    public final ImageView checkIcon;

    public SpinnerViewHolder(@NonNull ProductItemBinding binding) {
        // Each field is asserted non-null, so construction throws if the binding lacks either
        // view.
        super(binding.rootView);
        this.binding = binding;
        ImageView imageView = binding.btnSpinner;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.btnSpinner");
        this.spinnerButton = imageView;
        ImageView imageView2 = binding.iconCheck;
        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.iconCheck");
        this.checkIcon = imageView2;
    }
}
