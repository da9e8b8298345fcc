/*
 * Keeps a LacakItemBinding for one timeline row. Its root is cast to LinearLayout and becomes the
 * item view.
 */
package app.point.ui;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LacakItemBinding;

public final class TrackItemHolder extends RecyclerView.ViewHolder {
    public final LacakItemBinding binding;

    public TrackItemHolder(LacakItemBinding item) {
        super((LinearLayout) item.root);
        this.binding = item;
    }
}
