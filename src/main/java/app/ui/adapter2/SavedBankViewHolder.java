package app.ui.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemBankWithdrawBinding;

/**
 * Row holder for SavedBankAdapter. It keeps the binding of the shared bank item layout.
 */
public final class SavedBankViewHolder extends RecyclerView.ViewHolder {
    public final ItemBankWithdrawBinding binding;

    public SavedBankViewHolder(ItemBankWithdrawBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
