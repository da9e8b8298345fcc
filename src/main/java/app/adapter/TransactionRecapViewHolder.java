/*
 * Holds one recap row. Its binding's root, cast to TableRow, becomes the RecyclerView item view,
 * and the binding is kept so that onBindViewHolder can fill the row's texts.
 */
package app.adapter;

import android.widget.TableRow;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HomeGuideBinding;

public final class TransactionRecapViewHolder extends RecyclerView.ViewHolder {
    public final HomeGuideBinding binding;

    public TransactionRecapViewHolder(HomeGuideBinding homeGuideBinding) {
        super((TableRow) homeGuideBinding.rootView);
        this.binding = homeGuideBinding;
    }
}
