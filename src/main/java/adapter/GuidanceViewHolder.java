/*
 * Holds one guidance row: the binding, whose root view becomes the item view, and the label text
 * view, cached so GuidanceAdapter can recolour it on each bind.
 */
package adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class GuidanceViewHolder extends RecyclerView.ViewHolder {
    public final ListItemBinding2 binding;
    public final TextView label;

    public GuidanceViewHolder(ListItemBinding2 listItemBinding2) {
        super(listItemBinding2.rootLayout);
        this.binding = listItemBinding2;
        TextView textView = listItemBinding2.labelText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvVa");
        this.label = textView;
    }
}
