/*
 * Binds product rows with name, pack note, promo label, discount percent, stock, a pair of prices,
 * a stock-tinted image and an optional nested list of labels. onCreateViewHolder inflates
 * ItemsSolrilinProductBinding. onBindViewHolder decides which price is shown large and which is
 * struck through, and builds a fresh ProductLabelAdapter for each row that has labels. Each item
 * view gets a click listener built from this adapter and the row position.
 */
package app.solrilin.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.solrilin.model.SolrilinProductBestResponse;

import java.util.ArrayList;
import java.util.List;

import adapter.ItemClickListener;
import app.databinding.ItemsSolrilinProductBinding;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Binds SolrilinProductBestResponse.Products rows. getItemCount and onBindViewHolder both read the
 * products list handed to the constructor, so that list is what the rows show.
 */
public final class SolrilinProductBestAdapter extends ListAdapter<SolrilinProductBestResponse.Products, CategoryHomeHolder> {
    @NotNull
    public final LayoutInflater inflater;
    @NotNull
    public final Context context;
    /**
     * Both this field and labelAdapter are replaced on every bind, so they hold whatever the most
     * recently bound row created.
     */
    public LinearLayoutManager layoutManager;
    public ProductLabelAdapter labelAdapter;

    @NotNull
    public final List<SolrilinProductBestResponse.Products> products;

    @Nullable
    public Function1<? super SolrilinProductBestResponse.Products, Unit> onItemClick;

    @NotNull
    @Override
    public CategoryHomeHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        ItemsSolrilinProductBinding binding = ItemsSolrilinProductBinding.inflate(this.inflater, parent);
        return new CategoryHomeHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NotNull CategoryHomeHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Reads products directly, not getItem, so positions must stay below products.size(),
        // which getItemCount returns.
        final SolrilinProductBestResponse.Products item = products.get(position);
        Context mContext = this.context;

        ItemsSolrilinProductBinding binding = holder.binding;
        binding.textTitle.setText(item.getName());
        binding.textPacket.setText(item.getNote_qty());
        binding.textPromo.setText("Promo");
        // The percentage gets a "%" suffix, so 15 becomes "15%". The promo label layout is visible
        // only when is_promo is true.
        String percentText = item.getDiscount_percentage() + "%";
        binding.textDiscountPercent.setText(percentText);
        int promoVisibility = item.is_promo() ? View.VISIBLE : View.GONE;
        binding.layoutLabelDiscount.setVisibility(promoVisibility);
        String stockText = "Stok ".concat(AppUtilsKt.formatDotsInt(item.getStock()));
        binding.textStock.setText(stockText);
        boolean isDiscountPrice = item.is_discount_price();
        TextView discountPriceText = binding.textDiscountPrice;
        View discountLayout = binding.layoutDiscount;
        int shownPrice;
        // the struck-through text shows the other price of the pair
        if (isDiscountPrice) {
            // Discounted case: a price of 50000 and a discount_price of 40000 show 40000 formatted
            // as the main price and 50000 struck through, with the discount layout shown.
            discountLayout.setVisibility(View.VISIBLE);
            discountPriceText.setText(AppUtilsKt.formatRupiahInt(item.getPrice()));
            // OR-ing the flag leaves it set however often the view is rebound. No branch ever
            // clears it.
            discountPriceText.setPaintFlags(discountPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            shownPrice = item.getDiscount_price();
        } else {
            // Otherwise the discount layout is hidden and the main price is price. The struck text
            // still receives discount_price and the strike flag.
            discountLayout.setVisibility(View.GONE);
            discountPriceText.setText(AppUtilsKt.formatRupiahInt(item.getDiscount_price()));
            discountPriceText.setPaintFlags(discountPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            shownPrice = item.getPrice();
        }
        String priceText = AppUtilsKt.formatRupiahInt(shownPrice);
        binding.textPrice.setText(priceText);
        int stock = item.getStock();
        ImageView productImage = holder.imageView;
        // Zero or negative stock greys the image. Each branch sets a state, so a recycled image
        // never keeps the previous row's tint.
        if (stock > 0) {
            AppUtilsKt.makeImageColored(productImage);
        } else {
            AppUtilsKt.makeImageGrayscale(productImage);
        }
        try {
            // Load errors, including OutOfMemoryError, are printed and swallowed, so the rest of
            // the row stays bound.
            AppUtilsKt.loadImageUrl(mContext, productImage, item.getImage_url(), "productSolrilin");
        } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
        }

        // The listener gets this adapter, the position captured at this bind, and the constant 1.
        holder.itemView.setOnClickListener(new ItemClickListener(this, position, 1));
        Context context = holder.itemView.getContext();
        // A new LinearLayoutManager is built on each bind because a layout manager can be attached
        // to only one RecyclerView at a time.
        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        List<SolrilinProductBestResponse.Labels> labels = products.get(position).getLabels();
        // Null labels hide the nested list, while an empty list still shows it with no rows. A
        // non-null list gets a new adapter each bind, so a recycled holder never shows the
        // previous row's labels.
        if (labels != null) {
            Context context1 = holder.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context1, "holder.itemView.context");
            labelAdapter = new ProductLabelAdapter(labels, context1);
            holder.labelsRecycler.setLayoutManager(layoutManager);
            holder.labelsRecycler.setAdapter(labelAdapter);
            holder.labelsRecycler.setVisibility(View.VISIBLE);
        } else {
            holder.labelsRecycler.setVisibility(View.GONE);
        }
    }

    public SolrilinProductBestAdapter(@NotNull ArrayList data, @NotNull Context context) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");

        // The raw ArrayList is stored by reference, and each bind reads its current contents.
        this.products = data;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(context)");
        this.inflater = layoutInflater;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.products.size();
    }

    public static final class ProductDiffCallback extends DiffUtil.ItemCallback<SolrilinProductBestResponse.Products> {
        @Override
        public boolean areItemsTheSame(@NotNull SolrilinProductBestResponse.Products oldItem, @NotNull SolrilinProductBestResponse.Products newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Entries count as the same item only when they are equal under equals, so any field
            // change makes DiffUtil treat the entry as removed and re-added.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NotNull SolrilinProductBestResponse.Products oldItem, @NotNull SolrilinProductBestResponse.Products newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // DiffUtil calls this only for pairs accepted by areItemsTheSame, and it compares only
            // image_url.
            return Intrinsics.areEqual(oldItem.getImage_url(), newItem.getImage_url());
        }
    }

    /**
     * A single static instance is shared by every adapter of this class and passed to the
     * ListAdapter constructor.
     */
    public static final ProductDiffCallback diffCallback = new ProductDiffCallback();
}
