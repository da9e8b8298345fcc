/*
 * Binds recommended product rows with name, pack note, promo label, discount percent, stock, a
 * pair of prices, a stock-tinted image and an optional nested list of labels. onCreateViewHolder
 * inflates the recommendation item layout and assembles RecommendationItemBinding by hand from
 * eleven looked-up views, throwing on the first one absent. onBindViewHolder decides which price
 * is large and which struck through, tints the image by stock, and builds a
 * RecommendationLabelAdapter per row that has labels. Each item view gets an AdapterClickListener
 * built from this adapter, the row position and the constant 2.
 */
package app.solrilin.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;
import com.tornetia.android.ui.solrilin.model.SolrilinProductRecommendationResponse;

import java.util.ArrayList;
import java.util.List;

import app.adapters.AdapterClickListener;
import app.databinding.RecommendationItemBinding;
import androidx.viewbinding.ViewBindings;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Binds SolrilinProductRecommendationResponse.Products rows. getItemCount and onBindViewHolder both
 * read the products list handed to the constructor, so that list is what the rows show.
 */
public final class SolrilinRecommendationAdapter extends ListAdapter<SolrilinProductRecommendationResponse.Products, BannerLabelsViewHolder> {
    /**
     * Created once from the constructor context and reused for every row inflation.
     */
    @NotNull
    public final LayoutInflater inflater;
    @NotNull
    public final Context context;
    /**
     * Both this field and labelAdapter are replaced on every bind, so they hold whatever the most
     * recently bound row created, not the objects of any one row.
     */
    public LinearLayoutManager layoutManager;
    public RecommendationLabelAdapter labelAdapter;

    /**
     * Kept by reference from the constructor. getItemCount and every bind read it as it is at that
     * moment.
     */
    @NotNull
    public final List<SolrilinProductRecommendationResponse.Products> products;

    @Nullable
    public Function1<? super SolrilinProductRecommendationResponse.Products, Unit> onItemClick;

    @NotNull
    @Override
    public BannerLabelsViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToRoot is false so the RecyclerView adds the view itself. The root is cast to
        // RelativeLayout and becomes the binding's first argument.
        View view = this.inflater.inflate(R.layout.items_solrilin_product_recommendation, parent, false);
        RelativeLayout rootLayout = (RelativeLayout) view;
        // missingId is set to each id before it is looked up, so the exception names the first
        // absent view. For example, if rvLabels is absent, the boxPrice, imageUrl, layoutDiscount
        // and layoutLabelDiscount lookups succeeded and the message names rvLabels.
        int missingId = R.id.boxPrice;
        // boxPrice must exist but is only checked for presence, not kept in the binding.
        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.boxPrice) != null) {
            missingId = R.id.imageUrl;
            ImageView imageUrl = (ImageView) ViewBindings.findChildViewById(view, R.id.imageUrl);
            if (imageUrl != null) {
                missingId = R.id.layoutDiscount;
                LinearLayout layoutDiscount = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutDiscount);
                if (layoutDiscount != null) {
                    missingId = R.id.layoutLabelDiscount;
                    LinearLayout layoutLabelDiscount = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutLabelDiscount);
                    if (layoutLabelDiscount != null) {
                        missingId = R.id.rvLabels;
                        RecyclerView rvLabels = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvLabels);
                        if (rvLabels != null) {
                            missingId = R.id.textDiscountPercent;
                            TextView textDiscountPercent = (TextView) ViewBindings.findChildViewById(view, R.id.textDiscountPercent);
                            if (textDiscountPercent != null) {
                                missingId = R.id.textDiscountPrice;
                                TextView textDiscountPrice = (TextView) ViewBindings.findChildViewById(view, R.id.textDiscountPrice);
                                if (textDiscountPrice != null) {
                                    missingId = R.id.textPacket;
                                    TextView textPacket = (TextView) ViewBindings.findChildViewById(view, R.id.textPacket);
                                    if (textPacket != null) {
                                        missingId = R.id.textPrice;
                                        TextView textPrice = (TextView) ViewBindings.findChildViewById(view, R.id.textPrice);
                                        if (textPrice != null) {
                                            missingId = R.id.textPromo;
                                            TextView textPromo = (TextView) ViewBindings.findChildViewById(view, R.id.textPromo);
                                            if (textPromo != null) {
                                                missingId = R.id.textStock;
                                                TextView textStock = (TextView) ViewBindings.findChildViewById(view, R.id.textStock);
                                                if (textStock != null) {
                                                    missingId = R.id.textTitle;
                                                    TextView textTitle = (TextView) ViewBindings.findChildViewById(view, R.id.textTitle);
                                                    if (textTitle != null) {
                                                        // Reached only when all eleven lookups succeed. The
                                                        // binding receives the root plus the ten kept views
                                                        // in this argument order.
                                                        RecommendationItemBinding binding = new RecommendationItemBinding(rootLayout,
                                                                imageUrl, layoutDiscount, layoutLabelDiscount, rvLabels,
                                                                textDiscountPercent, textDiscountPrice, textPacket, textPrice,
                                                                textPromo, textStock, textTitle);
                                                        return new BannerLabelsViewHolder(binding);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives missingId's
        // package:type/name form for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);

    }

    @Override
    public void onBindViewHolder(@NotNull BannerLabelsViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Reads products directly, not getItem, so positions must stay below products.size(),
        // which getItemCount returns.
        final SolrilinProductRecommendationResponse.Products item = products.get(position);
        Context mContext = this.context;

        RecommendationItemBinding binding = holder.binding;
        binding.textTitle.setText(item.getName());
        binding.textPacket.setText(item.getNote_qty());
        binding.textPromo.setText("Promo");
        // The percentage gets a "%" suffix, so 20 becomes "20%". The promo label layout is visible
        // only when is_promo is true, and hidden otherwise.
        String percentText = item.getDiscount_percentage() + "%";
        binding.textDiscountPercent.setText(percentText);
        int promoVisibility = item.is_promo() ? View.VISIBLE : View.GONE;
        binding.layoutLabelDiscount.setVisibility(promoVisibility);
        // Stock is formatted by formatDotsInt behind a fixed prefix.
        String stockText = "Stok ".concat(AppUtilsKt.formatDotsInt(item.getStock()));
        binding.textStock.setText(stockText);
        boolean isDiscountPrice = item.is_discount_price();
        TextView discountPriceText = binding.textDiscountPrice;
        View discountLayout = binding.layoutDiscount;
        int shownPrice;
        // the struck-through text shows the other price of the pair
        if (isDiscountPrice) {
            // Discounted case: a price of 30000 and a discount_price of 24000 show 24000 formatted
            // as the main price and 30000 struck through, with the discount layout shown.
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
            AppUtilsKt.loadImageUrl(mContext, productImage, item.getImage_url(), "productRecommendationSolrilinHighlight");
        } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
        }

        // The listener gets this adapter, the position captured at this bind, and the constant 2.
        holder.itemView.setOnClickListener(new AdapterClickListener(this, position, 2));
        Context context = holder.itemView.getContext();
        // A new LinearLayoutManager is built on each bind because a layout manager can be attached
        // to only one RecyclerView at a time.
        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        List<SolrilinProductRecommendationResponse.Labels> labels = products.get(position).getLabels();
        // Null labels hide the nested list, while an empty list still shows it with no rows. A
        // non-null list gets a new adapter each bind, so a recycled holder never shows the
        // previous row's labels.
        if (labels != null) {
            Context context1 = holder.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context1, "holder.itemView.context");
            labelAdapter = new RecommendationLabelAdapter(labels, context1);
            holder.labelsView.setLayoutManager(layoutManager);
            holder.labelsView.setAdapter(labelAdapter);
            holder.labelsView.setVisibility(View.VISIBLE);
        } else {
            holder.labelsView.setVisibility(View.GONE);
        }
    }

    public SolrilinRecommendationAdapter(@NotNull ArrayList data, @NotNull Context context) {
        // diffCallback is a static field set when the class loads, so it is ready before this
        // super call.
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

    public static final class RecommendationDiffCallback extends DiffUtil.ItemCallback<SolrilinProductRecommendationResponse.Products> {
        @Override
        public boolean areItemsTheSame(@NotNull SolrilinProductRecommendationResponse.Products oldItem, @NotNull SolrilinProductRecommendationResponse.Products newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Entries count as the same item only when they are equal under equals, so any field
            // change makes DiffUtil treat the entry as removed and re-added.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NotNull SolrilinProductRecommendationResponse.Products oldItem, @NotNull SolrilinProductRecommendationResponse.Products newItem) {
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
    public static final RecommendationDiffCallback diffCallback = new RecommendationDiffCallback();
}
