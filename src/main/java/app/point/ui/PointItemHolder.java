/*
 * Holds one reward card for a RecyclerView. It keeps the card's binding and copies out the detail
 * card and the exchange layout as final fields. PointListAdapter attaches its click listeners to
 * these two fields.
 */
package app.point.ui;

import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PointItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PointItemHolder extends RecyclerView.ViewHolder {
    public final CardView detailButton;
    public final LinearLayout exchangeButton;
    public final PointItemBinding binding;

    public PointItemHolder(PointItemBinding binding) {
        super(binding.getRoot());

        this.binding = binding;

        CardView cardView = binding.btnDetail;
        // Each check throws if the binding's view is null, so a missing button fails when the
        // holder is built.
        Intrinsics.checkNotNullExpressionValue(cardView, "binding.btnDetail");
        this.detailButton = cardView;

        LinearLayout linearLayout = binding.btnTukar;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.btnTukar");
        this.exchangeButton = linearLayout;
    }
}
