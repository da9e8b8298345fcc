/*
 * Holds a FlightScheduleBinding for one RecyclerView row, with the binding's root as the item
 * view.
 */
package app.cabin;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FlightScheduleBinding;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    public final FlightScheduleBinding binding;

    public TextViewHolder(FlightScheduleBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
