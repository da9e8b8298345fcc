/*
 * Wraps a LacakItemBinding the same way TrackItemHolder does. The root is cast to LinearLayout and
 * becomes the row's item view.
 */
package app.point.ui;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LacakItemBinding;

public final class TrackStubHolder extends RecyclerView.ViewHolder {
    public final LacakItemBinding binding;

    public TrackStubHolder(LacakItemBinding item) {
        super((LinearLayout) item.root);
        this.binding = item;
    }
}
