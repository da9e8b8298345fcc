/*
 * Holds a label chip binding as a ViewHolder with the binding root as itemView, and keeps the icon
 * view that ProductLabelAdapter loads images into.
 */
package app.solrilin.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SolrilinLabelBinding;

public final class ProductLabelHolder extends RecyclerView.ViewHolder {
    public final SolrilinLabelBinding binding;
    public final ImageView icon;

    public ProductLabelHolder(SolrilinLabelBinding binding) {
        super(binding.rootView);
        this.binding = binding;
        icon = binding.icon;
    }
}
