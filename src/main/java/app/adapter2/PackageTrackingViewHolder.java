/*
 * Holds the timeline row binding and passes its root, cast to LinearLayout, to RecyclerView as the
 * item view.
 */
package app.adapter2;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LacakItemBinding;

public final class PackageTrackingViewHolder extends RecyclerView.ViewHolder {
    public final LacakItemBinding binding;

    public PackageTrackingViewHolder(LacakItemBinding lacakItemBinding) {
        // The binding's root must be a LinearLayout, or this cast throws when the holder is
        // created.
        super((LinearLayout) lacakItemBinding.root);
        this.binding = lacakItemBinding;
    }

}
