/*
 * Holds an AddressItemBinding row and copies its check image and two button layouts into final
 * fields, so an adapter can bind data and attach handlers directly.
 */
package app.solrilin.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AddressItemBinding;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AddressViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final AddressItemBinding binding;
    @NotNull
    public final ImageView checkButton;
    @NotNull
    public final LinearLayout editButton;
    @NotNull
    public final LinearLayout deleteButton;

    public AddressViewHolder(@NotNull AddressItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
        ImageView checkView = binding.btnCheck;
        // A null view throws NullPointerException naming the binding field, so once construction
        // returns, all three non-null fields hold real views.
        Intrinsics.checkNotNullExpressionValue(checkView, "binding.btnCheck");
        this.checkButton = checkView;
        LinearLayout buttonLayout = binding.btnUbah;
        Intrinsics.checkNotNullExpressionValue(buttonLayout, "binding.btnUbah");
        this.editButton = buttonLayout;
        buttonLayout = binding.btnHapus;
        Intrinsics.checkNotNullExpressionValue(buttonLayout, "binding.btnHapus");
        this.deleteButton = buttonLayout;
    }
}
