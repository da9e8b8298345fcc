/*
 * Holds one exchange card row for a RecyclerView. It keeps the row's binding and copies out the
 * detail card and the exchange layout as final fields, so callers can reach both buttons without
 * going through the binding.
 */
package app.point.ui;

import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ExchangeCardBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ExchangeCardHolder extends RecyclerView.ViewHolder {
    public final CardView detailButton;
    public final LinearLayout exchangeButton;
    public final ExchangeCardBinding binding;

    public ExchangeCardHolder(ExchangeCardBinding binding) {
        super(binding.getRoot());

        this.binding = binding;

        CardView cardView = binding.btnDetail;
        // checkNotNullExpressionValue throws if the binding's view is null, so a missing button
        // fails here when the holder is built.
        Intrinsics.checkNotNullExpressionValue(cardView, "binding.btnDetail");
        this.detailButton = cardView;

        LinearLayout linearLayout = binding.btnTukar;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.btnTukar");
        this.exchangeButton = linearLayout;
    }
}
