/*
 * Shows a list of priced products in a RecyclerView, one row per product with its name, formatted
 * price, code, a status label and an icon. onCreateViewHolder inflates the row layout and checks
 * each child view by id before wrapping them in an ItemPriceListBinding held by a
 * PriceListViewHolder2. onBindViewHolder then fills that binding from the product at the same
 * position in the list given to the constructor. Both the item count and every bind read that
 * constructor list directly, so the caller and the adapter share it. The nested diff callback is
 * what the ListAdapter base is built with.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.ItemPriceListBinding;
import androidx.viewbinding.ViewBindings;
import app.util2.AppUtilsKt;

import com.tornetia.android.R;
import com.tornetia.android.ui.agent.model.PriceListResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PriceListAdapter2 extends ListAdapter<PriceListResponse.Products, PriceListViewHolder2> {
    /**
     * One diff callback instance, created once for the class and handed to the superclass
     * constructor of every adapter.
     */
    public static final PriceListDiffCallback diffCallback = new PriceListDiffCallback();

    public final List<PriceListResponse.Products> products;
    /**
     * Fallback image address, used for any product whose own icon URL is null or empty.
     */
    public final String imageUrl;
    public final Context context;

    public final LayoutInflater inflater;

    /**
     * data and imgUrl are checked and throw at once if null; context is not checked here, but
     * onBindViewHolder rejects a null one later.
     */
    public PriceListAdapter2(List<PriceListResponse.Products> data, Context context, String imgUrl) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
        this.products = data;
        this.imageUrl = imgUrl;
        this.context = context;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @Override
    public int getItemCount() {
        // The row count comes from the list passed to the constructor, not from the list held by
        // the ListAdapter base.
        return this.products.size();
    }

    @Override
    public void onBindViewHolder(PriceListViewHolder2 priceListViewHolder2, int position) {
        PriceListViewHolder2 priceListViewHolder = priceListViewHolder2;
        Intrinsics.checkNotNullParameter(priceListViewHolder, "holder");
        // Position must be below the size of the constructor list, or get throws.
        PriceListResponse.Products item = this.products.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        String imageUrl = this.imageUrl;
        Intrinsics.checkNotNullParameter(imageUrl, "mDataImage");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "mContext");
        ItemPriceListBinding itemPriceListBinding = priceListViewHolder.binding;
        itemPriceListBinding.tvTitle.setText(item.getProduct_name());
        itemPriceListBinding.tvPrice.setText(AppUtilsKt.formatRupiahInt(item.getPrice()));
        itemPriceListBinding.tvProductCode.setText(item.getProduct_code());
        // The label depends on two flags: is_available 1 with is_bug 0 gives the green label,
        // is_available 1 with any other is_bug gives the first red label, and any other
        // is_available gives the second red label whatever is_bug holds.
        if (item.is_available() == 1) {
            if (item.is_bug() == 0) {
                itemPriceListBinding.tvStatus.setText("Tersedia");
                itemPriceListBinding.tvStatus.setTextAppearance(R.style.textSemiBoldGreen);
            } else {
                itemPriceListBinding.tvStatus.setText("Gangguan");
                itemPriceListBinding.tvStatus.setTextAppearance(R.style.textSemiBoldRed);
            }
        } else {
            itemPriceListBinding.tvStatus.setText("Tidak Tersedia");
            itemPriceListBinding.tvStatus.setTextAppearance(R.style.textSemiBoldRed);
        }
        // The image load is wrapped so a failure does not end the bind: running out of memory
        // shows a long toast (duration 1 is Toast.LENGTH_LONG), and any other exception is only
        // printed.
        try {
            String icon_url = item.getIcon_url();
            boolean isEmpty = true;
            // A null icon URL counts as empty, so the fallback image is loaded for that row.
            if (icon_url != null && icon_url.length() != 0) {
                isEmpty = false;
            }
            // Falls back to the adapter's image when the product has no icon
            if (!isEmpty) {
                // imageUrl here is a local copy, so a non-empty icon_url replaces the fallback for
                // this row only; an icon_url of "" keeps the adapter-wide address.
                imageUrl = icon_url;
            }
            ImageView imageView = itemPriceListBinding.icon;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.icon");
            AppUtilsKt.loadImageUrl(context, imageView, imageUrl, "productOperator");
        } catch (OutOfMemoryError error) {
            Toast.makeText(context, "Terjadi kesalahan: memori tidak cukup", 1).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public PriceListViewHolder2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false so that RecyclerView can attach the row itself; the inflated root
        // must be a LinearLayout for the cast further down to succeed.
        View inflate = this.inflater.inflate(R.layout.items_pricelist_list, viewGroup, false);
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.contentList;
        // Each step records the id it is about to check before the lookup, so when a view is
        // missing the nested ifs fall through with missingId naming that view; if tvPrice is
        // absent, for example, missingId holds R.id.tvPrice and the exception names it.
        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.contentList)) != null) {
            missingId = com.tornetia.android.R.id.icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, com.tornetia.android.R.id.icon);
            if (imageView != null) {
                missingId = R.id.tvPrice;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPrice);
                if (textView != null) {
                    missingId = R.id.tvProductCode;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvProductCode);
                    if (textView2 != null) {
                        missingId = R.id.tvStatus;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvStatus);
                        if (textView3 != null) {
                            missingId = R.id.tvTitle;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                            if (textView4 != null) {
                                LinearLayout linearLayout = (LinearLayout) inflate;
                                ItemPriceListBinding itemPriceListBinding = new ItemPriceListBinding(imageView, linearLayout, textView, textView2, textView3, textView4);
                                return new PriceListViewHolder2(itemPriceListBinding);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some child lookup returned null; the resource name turns the numeric
        // id into a readable name for the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Diff rules for the ListAdapter base: contents match when the product_id values are equal,
     * and items match when Intrinsics.areEqual, which is equals() with null handling, holds for
     * the two objects.
     */
    public static final class PriceListDiffCallback extends DiffUtil.ItemCallback<PriceListResponse.Products> {
        public PriceListDiffCallback() {
        }

        @Override
        public boolean areContentsTheSame(PriceListResponse.Products products, PriceListResponse.Products products2) {
            Intrinsics.checkNotNullParameter(products, "oldItem");
            Intrinsics.checkNotNullParameter(products2, "newItem");
            return products.getProduct_id() == products2.getProduct_id();
        }

        @Override
        public boolean areItemsTheSame(PriceListResponse.Products products, PriceListResponse.Products products2) {
            Intrinsics.checkNotNullParameter(products, "oldItem");
            Intrinsics.checkNotNullParameter(products2, "newItem");
            return Intrinsics.areEqual(products, products2);
        }
    }
}
