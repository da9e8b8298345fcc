/*
 * Holds the BaggageBinding of one nominal row and casts its root to LinearLayout for the item
 * view, so a binding whose root is another type throws ClassCastException.
 */
package app.adapter2;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.BaggageBinding;

public final class TopupNominalViewHolder extends RecyclerView.ViewHolder {

    public final BaggageBinding binding;

    public TopupNominalViewHolder(BaggageBinding baggageBinding) {
        super((LinearLayout) baggageBinding.root);
        this.binding = baggageBinding;
    }
}
