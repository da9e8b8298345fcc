/*
 * Shows best products as cards in a RecyclerView. The adapter keeps the product list it is given
 * and uses it for both the item count and each bind. onCreateViewHolder inflates the card layout,
 * finds every required child view and wraps them in a ProductCardHolder. onBindViewHolder then
 * fills the title, pack note, stock, promo and discount fields, both prices, the image and a click
 * listener, and attaches a fresh vertical ProductLabelAdapter for the product's labels. The shared
 * diff callback goes to the ListAdapter base class.
 */
package app.solrilin.adapter;

import android.content.Context;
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

import app.databinding.ItemsSolrilinProductBestBinding;
import androidx.viewbinding.ViewBindings;
import app.util2.AppUtilsKt;
import com.tornetia.android.R;
import com.tornetia.android.ui.solrilin.model.SolrilinProductBestResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import app.databinding.ItemProductCardBinding;

public final class BestProductAdapter extends ListAdapter {
    /**
     * One callback instance is shared by every adapter of this class, which works because the
     * callback has no fields.
     */
    public static final BestProductDiffCallback diffCallback = new BestProductDiffCallback();
    public final Context context;
    /**
     * Held by reference, so the caller's list is read directly on every count and bind and must
     * not change without the adapter being told.
     */
    public final List<SolrilinProductBestResponse.Products> data;
    public final LayoutInflater inflater;
    /**
     * This field and layoutManager are replaced on every bind, so they only hold the objects made
     * for the row bound most recently.
     */
    public ProductLabelAdapter labelAdapter;
    public LinearLayoutManager layoutManager;
    public Function1<? super SolrilinProductBestResponse.Products, Unit> onItemClick;

    public static final class BestProductDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            SolrilinProductBestResponse.Products products = (SolrilinProductBestResponse.Products) obj;
            SolrilinProductBestResponse.Products products2 = (SolrilinProductBestResponse.Products) obj2;
            Intrinsics.checkNotNullParameter(products, "oldItem");
            Intrinsics.checkNotNullParameter(products2, "newItem");
            // Content counts as unchanged whenever image_url matches: two versions of a product
            // with the same image but a new price or stock compare equal, so that row is not
            // rebound.
            return Intrinsics.areEqual(products.getImage_url(), products2.getImage_url());
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            SolrilinProductBestResponse.Products products = (SolrilinProductBestResponse.Products) obj;
            SolrilinProductBestResponse.Products products2 = (SolrilinProductBestResponse.Products) obj2;
            Intrinsics.checkNotNullParameter(products, "oldItem");
            Intrinsics.checkNotNullParameter(products2, "newItem");
            // Identity relies on the Products equals method, after both arguments are checked
            // non-null.
            return Intrinsics.areEqual(products, products2);
        }
    }

    /**
     * The context feeds the inflater made here and is later used for image loading in
     * onBindViewHolder, and both arguments fail at once if null.
     */
    public BestProductAdapter(ArrayList arrayList, Context context2) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(arrayList, "data");
        Intrinsics.checkNotNullParameter(context2, "context");
        this.data = arrayList;
        LayoutInflater from = LayoutInflater.from(context2);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
        this.context = context2;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated without attaching, because RecyclerView adds the item view itself; the root
        // must be a RelativeLayout, as it is cast to one below.
        View inflate = this.inflater.inflate(R.layout.items_solrilin_product_best, viewGroup, false);
        // i11 always holds the id being looked up, so when a lookup returns null the exception
        // names that view. Every id in the chain, boxPrice included, must be in
        // items_solrilin_product_best.
        int i11 = R.id.boxPrice;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.boxPrice);
        if (linearLayout != null) {
            i11 = R.id.imageUrl;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageUrl);
            if (imageView != null) {
                i11 = R.id.layoutDiscount;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutDiscount);
                if (linearLayout2 != null) {
                    i11 = R.id.layoutLabelDiscount;
                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutLabelDiscount);
                    if (linearLayout3 != null) {
                        i11 = R.id.rvLabels;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvLabels);
                        if (recyclerView != null) {
                            i11 = R.id.textDiscountPercent;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textDiscountPercent);
                            if (textView != null) {
                                i11 = R.id.textDiscountPrice;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textDiscountPrice);
                                if (textView2 != null) {
                                    i11 = R.id.textPacket;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textPacket);
                                    if (textView3 != null) {
                                        i11 = R.id.textPrice;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textPrice);
                                        if (textView4 != null) {
                                            i11 = R.id.textPromo;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textPromo);
                                            if (textView5 != null) {
                                                i11 = R.id.textStock;
                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textStock);
                                                if (textView6 != null) {
                                                    i11 = R.id.textTitle;
                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textTitle);
                                                    if (textView7 != null) {
                                                        // Reached only when every lookup found its view, and
                                                        // the holder then gives onBindViewHolder the
                                                        // binding, the image view and the labels list.
                                                        return new ProductCardHolder(new ItemsSolrilinProductBestBinding((RelativeLayout) inflate, imageView, linearLayout2, linearLayout3, recyclerView, textView, textView2, textView3, textView4, textView5, textView6, textView7));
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
        // Any failed lookup falls through to here: if textPrice is absent, i11 still holds
        // R.id.textPrice and the message ends with that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i11)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i10) {
        // The cast holds because onCreateViewHolder only creates ProductCardHolder instances.
        ProductCardHolder productCardHolder = (ProductCardHolder) viewHolder;
        Intrinsics.checkNotNullParameter(productCardHolder, "holder");
        List<SolrilinProductBestResponse.Products> list = this.data;
        // The product is taken from data at the adapter position, not from the list held by the
        // ListAdapter base, so data and getItemCount must agree.
        SolrilinProductBestResponse.Products popularProducts = list.get(i10);
        Intrinsics.checkNotNullParameter(popularProducts, "item");
        Context context2 = this.context;
        Intrinsics.checkNotNullParameter(context2, "mContext");
        ItemsSolrilinProductBestBinding itemsSolrilinProductBinding = productCardHolder.binding;
        itemsSolrilinProductBinding.textTitle.setText(popularProducts.getName());
        itemsSolrilinProductBinding.textPacket.setText(popularProducts.getNote_qty());
        itemsSolrilinProductBinding.textPromo.setText("Promo");
        // Shows the raw discount_percentage followed by a percent sign: for example 15 becomes
        // 15%.
        itemsSolrilinProductBinding.textDiscountPercent.setText(popularProducts.getDiscount_percentage() + "%");
        // 0 is View.VISIBLE and 8 is View.GONE, so the discount badge takes up space only for
        // promo products.
        itemsSolrilinProductBinding.layoutLabelDiscount.setVisibility(popularProducts.is_promo() ? 0 : 8);
        // Stock is shown after the literal prefix Stok and formatted by formatDotsInt.
        itemsSolrilinProductBinding.textStock.setText("Stok ".concat(AppUtilsKt.formatDotsInt(popularProducts.getStock())));
        boolean is_discount_price = popularProducts.is_discount_price();
        TextView textView = itemsSolrilinProductBinding.textDiscountPrice;
        View view = itemsSolrilinProductBinding.layoutDiscount;
        // 16 = Paint.STRIKE_THRU_TEXT_FLAG
        if (is_discount_price) {
            view.setVisibility(0);
            textView.setText(AppUtilsKt.formatRupiahInt(popularProducts.getPrice()));
            // The flag is ORed in and never cleared; both branches set it, so every bound row ends
            // with textDiscountPrice struck through, recycled or not.
            textView.setPaintFlags(textView.getPaintFlags() | 16);
            itemsSolrilinProductBinding.textPrice.setText(AppUtilsKt.formatRupiahInt(popularProducts.getDiscount_price()));
        } else {
            view.setVisibility(8);
            textView.setText(AppUtilsKt.formatRupiahInt(popularProducts.getDiscount_price()));
            textView.setPaintFlags(textView.getPaintFlags() | 16);
            itemsSolrilinProductBinding.textPrice.setText(AppUtilsKt.formatRupiahInt(popularProducts.getPrice()));
        }
        ImageView imageView = productCardHolder.imageView;
        // A stock of zero or below grays the image out, and the color state is set on every bind
        // because holders are reused across products.
        if (popularProducts.getStock() > 0) {
            AppUtilsKt.makeImageColored(imageView);
        } else {
            AppUtilsKt.makeImageGrayscale(imageView);
        }
        // Load failures, including OutOfMemoryError, are only printed, so a bad image never stops
        // the rest of the row from binding.
        try {
            AppUtilsKt.loadImageUrl(context2, imageView, popularProducts.getImage_url(), "productSolrilin");
        } catch (OutOfMemoryError | Exception e10) {
            e10.printStackTrace();
        }
        // The listener captures this adapter, the bind position i10 and the value 0.
        productCardHolder.itemView.setOnClickListener(new ItemClickListener(this, i10, 0));
        Context context3 = productCardHolder.itemView.getContext();
        // A new vertical (1 is VERTICAL), non-reversed manager is made on each bind, since one
        // LayoutManager can be attached to only one RecyclerView at a time.
        this.layoutManager = new LinearLayoutManager(context3, 1, false);
        // Labels are read again from data at the same position: a null list hides the nested
        // RecyclerView, while a non-null list, even an empty one, shows it with a new
        // ProductLabelAdapter.
        List<SolrilinProductBestResponse.Labels> labels = list.get(i10).getLabels();
        RecyclerView recyclerView = productCardHolder.labelsRecycler;
        if (labels != null) {
            Context context4 = productCardHolder.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context4, "holder.itemView.context");
            this.labelAdapter = new ProductLabelAdapter(labels, context4);
            LinearLayoutManager linearLayoutManager = this.layoutManager;
            if (linearLayoutManager != null) {
                recyclerView.setLayoutManager(linearLayoutManager);
                ProductLabelAdapter productLabelAdapter = this.labelAdapter;
                if (productLabelAdapter != null) {
                    recyclerView.setAdapter(productLabelAdapter);
                    // Shown again explicitly because a recycled holder may have been hidden by an
                    // earlier product that had no labels.
                    recyclerView.setVisibility(0);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapterLabel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("manager");
            throw null;
        }
        recyclerView.setVisibility(8);
    }

    @Override
    public final int getItemCount() {
        // The count comes from data, the same list onBindViewHolder indexes.
        return this.data.size();
    }
}
