/*
 * Holds the PrinterItemBinding of one status row, so binding reads its views directly.
 */
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PrinterItemBinding;

public final class PrinterStatusViewHolder extends RecyclerView.ViewHolder {

    public final PrinterItemBinding binding;

    public PrinterStatusViewHolder(PrinterItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
