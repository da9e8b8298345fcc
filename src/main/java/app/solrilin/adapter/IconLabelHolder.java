/*
 * Holds a label chip binding as a ViewHolder whose itemView is the binding root, keeping the
 * chip's icon view at hand.
 */
package app.solrilin.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SolrilinLabelBinding;

public final class IconLabelHolder extends RecyclerView.ViewHolder {
    public final SolrilinLabelBinding binding;
    public final ImageView icon;

    public IconLabelHolder(SolrilinLabelBinding binding) {
        super(binding.rootView);
        this.binding = binding;
        icon = binding.icon;
    }
}
