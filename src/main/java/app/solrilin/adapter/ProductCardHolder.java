/*
 * Holds a best-product row binding as a ViewHolder, giving its root to itemView and keeping the
 * image view and the labels RecyclerView as fields for whichever adapter binds it.
 */
package app.solrilin.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemsSolrilinProductBestBinding;

public final class ProductCardHolder extends RecyclerView.ViewHolder {
    public final ItemsSolrilinProductBestBinding binding;
    public final RecyclerView labelsRecycler;
    public final ImageView imageView;

    public ProductCardHolder(ItemsSolrilinProductBestBinding binding) {
        super(binding.rootView);
        this.binding = binding;
        imageView = binding.imageUrl;
        labelsRecycler = binding.rvLabels;
    }
}
