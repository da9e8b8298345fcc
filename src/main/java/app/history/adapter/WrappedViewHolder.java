/*
 * A view holder that keeps a BaggageBinding in source. Its root is cast to LinearLayout and
 * becomes the item view, so that root must be a LinearLayout.
 */
package app.history.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.BaggageBinding;

public final class WrappedViewHolder extends RecyclerView.ViewHolder {
    public final BaggageBinding source;

    public WrappedViewHolder(BaggageBinding baggageBinding) {
        super((LinearLayout) baggageBinding.root);
        this.source = baggageBinding;
    }
}
