/*
 * Row holder that keeps the row binding and a direct reference to its copy icon, which the adapter
 * uses to attach a click listener on each bind.
 */
package app.mutation.ui;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DebitItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MutationViewHolder extends RecyclerView.ViewHolder {

    public final DebitItemBinding binding;
    public final ImageView imgCopy;

    public MutationViewHolder(DebitItemBinding debitItemBinding) {
        super(debitItemBinding.rootView);
        this.binding = debitItemBinding;
        ImageView imageView = debitItemBinding.copyImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.imgCopy");
        this.imgCopy = imageView;
    }
}
