/*
 * Holds one row's line binding and keeps its line view in a field, checked non-null at
 * construction so bind code can use it directly.
 */
package app.history.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LineItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LineViewHolder extends RecyclerView.ViewHolder {
    public final LineItemBinding binding;
    public final View line;

    public LineViewHolder(LineItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        View line = binding.line;
        Intrinsics.checkNotNullExpressionValue(line, "binding.line");
        this.line = line;
    }
}
