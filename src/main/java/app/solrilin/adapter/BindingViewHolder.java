/*
 * Wraps a ProgressOverlay in a RecyclerView holder, using its root view as the item view and
 * keeping the overlay for binding.
 */
package app.solrilin.adapter;

import androidx.recyclerview.widget.RecyclerView;

import progressDialog.ProgressOverlay;

import org.jetbrains.annotations.NotNull;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final ProgressOverlay binding;

    public BindingViewHolder(@NotNull ProgressOverlay binding) {
        super(binding.getRoot());

        this.binding = binding;
    }
}
