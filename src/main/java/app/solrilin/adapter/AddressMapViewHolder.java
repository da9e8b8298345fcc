/*
 * Wraps a DynamicFormBinding row for a RecyclerView and copies three of its views into final
 * fields, so adapter code can attach handlers to them without going through the binding.
 */
package app.solrilin.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DynamicFormBinding;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AddressMapViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final DynamicFormBinding binding;
    @NotNull
    public final LinearLayout mapButton;
    @NotNull
    public final ImageView checkButton;
    @NotNull
    public final LinearLayout chooseButton;

    public AddressMapViewHolder(@NotNull DynamicFormBinding binding) {
        super(binding.rootView);

        this.binding = binding;
        LinearLayout buttonLayout = binding.btnPeta;
        // Each view is checked before it is stored. A null view throws NullPointerException naming
        // the binding field, so a holder is never built with an absent button.
        Intrinsics.checkNotNullExpressionValue(buttonLayout, "binding.btnPeta");
        this.mapButton = buttonLayout;
        ImageView checkView = (ImageView) binding.btnCheck;
        Intrinsics.checkNotNullExpressionValue(checkView, "binding.btnCheck");
        this.checkButton = checkView;
        buttonLayout = binding.btnChoode;
        Intrinsics.checkNotNullExpressionValue(buttonLayout, "binding.btnChoode");
        this.chooseButton = buttonLayout;
    }
}
