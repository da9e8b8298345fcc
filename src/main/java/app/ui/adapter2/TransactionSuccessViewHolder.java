/*
 * Keeps a success-screen row's ScreenBinding; its rootView, cast to ConstraintLayout, becomes the
 * item view that RecyclerView recycles.
 */
package app.ui.adapter2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ScreenBinding;

public final class TransactionSuccessViewHolder extends RecyclerView.ViewHolder {
    public final ScreenBinding binding;

    public TransactionSuccessViewHolder(ScreenBinding binding) {
        super((ConstraintLayout) binding.rootView);
        this.binding = binding;
    }
}
