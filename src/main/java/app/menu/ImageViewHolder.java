/*
 * Row holder built from a CreditMutationBinding: the cardCredit view becomes the item view, and
 * the imgCredit image is kept as imageView for the code that binds the row.
 */
package app.menu;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CreditMutationBinding;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final CreditMutationBinding binding;
    public final ImageView imageView;

    public ImageViewHolder(@NonNull CreditMutationBinding binding) {
        super(binding.cardCredit);
        this.binding = binding;
        ImageView imgCredit = binding.imgCredit;
        vd.h_2.e(imgCredit, "binding.imageIcon");
        this.imageView = imgCredit;
    }
}
