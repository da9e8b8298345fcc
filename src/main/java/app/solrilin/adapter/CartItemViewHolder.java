/*
 * Holds a CartQtyItemBinding cart row and copies six of its views into final fields: the max, min,
 * delete and check images, the product image and the quantity text input. Adapter code reaches
 * these fields directly to bind data and attach handlers.
 */
package app.solrilin.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import app.databinding.CartQtyItemBinding;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CartItemViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final CartQtyItemBinding binding;
    @NotNull
    public final ImageView maxButton;
    @NotNull
    public final ImageView minButton;
    @NotNull
    public final ImageView deleteButton;
    @NotNull
    public final ImageView checkButton;
    @NotNull
    public final ImageView productImage;
    @NotNull
    public final TextInputEditText qtyInput;

    public CartItemViewHolder(@NotNull CartQtyItemBinding binding) {
        super(binding.rootView);

        this.binding = binding;
        // The imageView local is reused for the five ImageView lookups, and each value is checked
        // and stored before the next assignment replaces it.
        ImageView imageView = binding.btnMax;
        // A null view throws NullPointerException naming the binding field, so construction either
        // yields all six views or fails.
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.btnMax");
        this.maxButton = imageView;
        imageView = binding.btnMin;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.btnMin");
        this.minButton = imageView;
        imageView = binding.btnDelete;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.btnDelete");
        this.deleteButton = imageView;
        imageView = binding.btnCheck;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.btnCheck");
        this.checkButton = imageView;
        imageView = binding.productImg;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.productImg");
        this.productImage = imageView;
        TextInputEditText qtyEditText = binding.inputQty;
        Intrinsics.checkNotNullExpressionValue(qtyEditText, "binding.inputQty");
        this.qtyInput = qtyEditText;
    }
}
