/*
 * Holds the app bar binding of a text list row, so the adapter can reach its views when binding.
 */
package app.wallet;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AppBarBinding;

public final class TextListViewHolder extends RecyclerView.ViewHolder {

    public final AppBarBinding binding;

    public TextListViewHolder(AppBarBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

}
