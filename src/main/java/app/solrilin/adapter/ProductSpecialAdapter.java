/*
 * Binds special-offer product rows: title, package note, promo badge, price pair, stock text,
 * image, and a nested vertical list of labels. Each bind reads the product at its position from
 * the constructor list and sets the text and visibility. It then loads the image, catching any
 * failure, and attaches a click listener that carries the position. Last, it builds a fresh layout
 * manager and SpecialLabelAdapter for that row's labels. layoutManager and labelAdapter are single
 * fields overwritten on every bind, so they hold only the objects of the most recently bound row.
 */
package app.solrilin.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ItemClickListener;
import app.databinding.ItemsSolrilinProductBinding;
import app.util2.AppUtilsKt;

import com.tornetia.android.ui.solrilin.model.SolrilinProductSpecialResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for special-offer solrilin products. Rows are bound by position from the list given to the
 * constructor, and getItemCount uses that same list. onProductClick may be null.
 */
public final class ProductSpecialAdapter extends ListAdapter<SolrilinProductSpecialResponse.Products, PromoLabelsViewHolder> {
    /**
     * Shared by every instance and passed to ListAdapter's constructor.
     */
    public static final ProductDiffCallback diffCallback = new ProductDiffCallback();
    public final List<SolrilinProductSpecialResponse.Products> products;
    public final LayoutInflater inflater;
    /**
     * Used as the context for image loading during binding.
     */
    public final Context context;

    /**
     * Replaced on every bind, so it refers only to the layout manager of the last row bound.
     */
    public LinearLayoutManager layoutManager;
    public SpecialLabelAdapter labelAdapter;

    public Function1<? super SolrilinProductSpecialResponse.Products, Unit> onProductClick;

    public ProductSpecialAdapter(ArrayList<SolrilinProductSpecialResponse.Products> data, Context context) {
        super(diffCallback);
        this.products = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
        this.context = context;
    }

    @Override
    public final PromoLabelsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ItemsSolrilinProductBinding binding = ItemsSolrilinProductBinding.inflate(inflater, viewGroup);
        return new PromoLabelsViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(PromoLabelsViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final SolrilinProductSpecialResponse.Products item = products.get(position);
        final Context mContext = context;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        ItemsSolrilinProductBinding binding = holder.binding;
        binding.textTitle.setText(item.getName());
        binding.textPacket.setText(item.getNote_qty());

        // The badge text is fixed; only the container's visibility depends on is_promo.
        binding.textPromo.setText("Promo");
        // A discount_percentage of 20 becomes "20%".
        String discount = item.getDiscount_percentage() + "%";
        binding.textDiscountPercent.setText(discount);
        // GONE, unlike INVISIBLE, also frees the space the badge would take.
        int visibilty = item.is_promo() ? View.VISIBLE : View.GONE;
        binding.layoutLabelDiscount.setVisibility(visibilty);

        // The struck-through text shows the normal price when discounted, otherwise the discount price
        if (item.is_discount_price()) {
            // For price 50000 and discount_price 40000 with is_discount_price true, the struck
            // text shows the formatted 50000 and the main price shows 40000. Both branches OR the
            // strike flag into the existing flags, so the flag is added on every bind and never
            // cleared.
            binding.layoutDiscount.setVisibility(View.VISIBLE);
            binding.textDiscountPrice.setText(AppUtilsKt.formatRupiahInt(item.getPrice()));
            TextView textDiscountPrice = binding.textDiscountPrice;
            textDiscountPrice.setPaintFlags(textDiscountPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.textPrice.setText(AppUtilsKt.formatRupiahInt(item.getDiscount_price()));
        } else {
            binding.layoutDiscount.setVisibility(View.GONE);
            binding.textDiscountPrice.setText(AppUtilsKt.formatRupiahInt(item.getDiscount_price()));
            TextView textDiscountPrice = binding.textDiscountPrice;
            textDiscountPrice.setPaintFlags(textDiscountPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.textPrice.setText(AppUtilsKt.formatRupiahInt(item.getPrice()));
        }

        // "Stok " followed by the stock count as formatted by formatDotsInt.
        final String stokText = "Stok " + AppUtilsKt.formatDotsInt(item.getStock());
        binding.textStock.setText(stokText);
        // Made visible on every bind, so a recycled row always shows its stock line.
        binding.textStock.setVisibility(View.VISIBLE);

        // A stock above zero keeps the image colored; zero or a negative stock turns it grayscale.
        if (item.getStock() > 0) {
            AppUtilsKt.makeImageColored(binding.imageUrl);
        } else {
            AppUtilsKt.makeImageGrayscale(holder.imageView);
        }

        // OutOfMemoryError is caught along with exceptions, so a failed image load only prints a
        // stack trace, and the rest of the bind, including the click and label setup, still runs.
        try {
            AppUtilsKt.loadImageUrl(mContext, holder.imageView, item.getImage_url(), "productSolrilin");
        } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
        }

        // The whole row is clickable, and the listener holds the position as it was at bind time.
        holder.itemView.setOnClickListener(new ItemClickListener(this, position, 1));

        // A new LinearLayoutManager is built for each bind, because a RecyclerView cannot share
        // one manager with another.
        layoutManager = new LinearLayoutManager(holder.itemView.getContext(), RecyclerView.VERTICAL, false);
        List<SolrilinProductSpecialResponse.Labels> labels = products.get(position).getLabels();
        RecyclerView rv = holder.labelsView;
        // Null labels hide the nested list. An empty list still sets an adapter and leaves the
        // list visible, but with no rows.
        if (labels != null) {
            Context context = holder.itemView.getContext();

            Intrinsics.checkNotNullExpressionValue(context, "holder.itemView.context");
            labelAdapter = new SpecialLabelAdapter(labels, context);

            rv.setLayoutManager(layoutManager);
            rv.setAdapter(labelAdapter);
            rv.setVisibility(View.VISIBLE);
        } else {
            rv.setVisibility(View.GONE);
        }
    }

    /**
     * Identity is whole-object equality through equals, while content equality compares only the
     * image URL.
     */
    public static final class ProductDiffCallback extends DiffUtil.ItemCallback<SolrilinProductSpecialResponse.Products> {

        @Override
        public final boolean areItemsTheSame(SolrilinProductSpecialResponse.Products oldItem, SolrilinProductSpecialResponse.Products newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            boolean equals = Intrinsics.areEqual(oldItem, newItem);
            return equals;
        }

        // Contents are treated as unchanged while the image URL stays the same
        @Override
        public final boolean areContentsTheSame(SolrilinProductSpecialResponse.Products oldItem, SolrilinProductSpecialResponse.Products newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            boolean equals = Intrinsics.areEqual(oldItem.getImage_url(), newItem.getImage_url());
            return equals;
        }
    }

    @Override
    public final int getItemCount() {
        // The count comes from the constructor list, the same list that onBindViewHolder indexes.
        return products.size();
    }
}
