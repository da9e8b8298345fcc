/*
 * Lists tiered promo prices, one row per PromoPrice in the list passed to the constructor, which
 * getItemCount and onBindViewHolder both read. Rows reuse the layout_text_detail layout, bound
 * through progressDialog.ProgressOverlay. Each bind first stops and hides the row's shimmer
 * placeholder, then writes the minimum-quantity line and the per-piece price in a fixed text
 * style.
 */
package app.solrilin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.solrilin.model.SolrilinProductRecommendationResponse;

import java.util.ArrayList;
import java.util.List;

import app.util2.AppUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PromoPriceAdapter extends ListAdapter<SolrilinProductRecommendationResponse.PromoPrice, BindingViewHolder> {
    /**
     * Shared by every instance and passed to ListAdapter's constructor.
     */
    public static final PromoPriceDiffCallback diffCallback = new PromoPriceDiffCallback();

    public final List<SolrilinProductRecommendationResponse.PromoPrice> promoPrices;
    public final LayoutInflater inflater;
    public final Context context;

    public PromoPriceAdapter(ArrayList<SolrilinProductRecommendationResponse.PromoPrice> data, Context context) {
        super(diffCallback);
        this.promoPrices = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
        this.context = context;
    }

    @Override
    public final BindingViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated without attaching to the parent, then wrapped by the binding's bind method.
        progressDialog.ProgressOverlay binding = progressDialog.ProgressOverlay.bind(this.inflater.inflate(R.layout.layout_text_detail, viewGroup, false));
        return new BindingViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(BindingViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        SolrilinProductRecommendationResponse.PromoPrice item = promoPrices.get(position);
        final Context mContext = context;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        progressDialog.ProgressOverlay binding = holder.binding;
        // The shimmer is stopped as well as hidden, so a recycled row never keeps a placeholder
        // animation running under the real text.
        ShimmerFrameLayout shimmer = (ShimmerFrameLayout) binding.shimmer;
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        ((TextView) binding.textMinQty).setText("Beli " + item.getMin_qty() + " Pcs");

        // For min_qty 3 and price 15000, the row reads "Beli 3 Pcs" and the formatted 15000
        // followed by " / Pcs".
        TextView textPrice = (TextView) binding.textPrice;
        // The style is applied on every bind, before the text is set.
        textPrice.setTextAppearance(R.style.textSemiBoldYellowFF);
        textPrice.setVisibility(View.VISIBLE);
        textPrice.setText(AppUtilsKt.formatRupiahInt(item.getPrice()) + " / Pcs");
    }

    /**
     * Identity is whole-object equality through equals, while content equality compares only
     * min_qty.
     */
    public static final class PromoPriceDiffCallback extends DiffUtil.ItemCallback<SolrilinProductRecommendationResponse.PromoPrice> {

        @Override
        public final boolean areItemsTheSame(SolrilinProductRecommendationResponse.PromoPrice oldItem, SolrilinProductRecommendationResponse.PromoPrice newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            boolean equals = Intrinsics.areEqual(oldItem, newItem);
            return equals;
        }

        @Override
        public final boolean areContentsTheSame(SolrilinProductRecommendationResponse.PromoPrice oldItem, SolrilinProductRecommendationResponse.PromoPrice newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            boolean equals = oldItem.getMin_qty() == (newItem.getMin_qty());
            return equals;
        }
    }

    @Override
    public final int getItemCount() {
        // The count comes from the constructor list, the same list that onBindViewHolder indexes.
        return promoPrices.size();
    }
}
