/*
 * Binds each product row's text from the list and loads its image with Glide, through the context
 * kept by the constructor. The loading path depends on the Android version. From API 26 it uses
 * the default options with RESOURCE disk caching. Below that it decodes as RGB_565 and skips both
 * the memory and disk caches. A row whose image setup throws, even with OutOfMemoryError, still
 * keeps its text, because the error is caught and printed.
 */
package app.history.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;
import com.tornetia.android.ui.history.model.HistoryDetailSolrilinResponse;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AddressCardBinding;
import androidx.viewbinding.ViewBindings;
import app.util2.AppUtilsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lists the products of a solrilin history order, one row per entry in the constructor list, each
 * showing name, sub total, quantity and image.
 */
public final class SolrilinProductAdapter extends ListAdapter {
    /**
     * One callback instance shared across all instances of this adapter.
     */
    public static final ProductDiffCallback diffCallback = new ProductDiffCallback();
    /**
     * Stored by reference; the caller's edits to this list change the count and the rows bound
     * afterwards.
     */
    public final List<HistoryDetailSolrilinResponse.Products> products;
    /**
     * Kept so each bind can start a Glide request with it.
     */
    public final Context context;
    public final LayoutInflater inflater;

    public SolrilinProductAdapter(ArrayList data, Context context) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.products = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.products.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Always a SingleItemHolder, since onCreateViewHolder returns no other holder type.
        SingleItemHolder singleItemHolder = (SingleItemHolder) viewHolder;
        Intrinsics.checkNotNullParameter(singleItemHolder, "holder");
        HistoryDetailSolrilinResponse.Products item = this.products.get(i);
        Intrinsics.checkNotNullParameter(item, "item");
        Context mContext = this.context;
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        final AddressCardBinding binding = singleItemHolder.binding;
        binding.productName.setText(item.getProduct_name());
        // The sub total, not the unit price, is shown, formatted by formatRupiahInt.
        binding.productPrice.setText(AppUtilsKt.formatRupiahInt(item.getSub_total()));
        ((TextView) binding.textQty).setText("x " + item.getQty());
        View productImg = binding.productImg;
        try {
            com.bumptech.glide.request.BaseRequestOptions request;
            com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy;
            // Devices from API 26 load with the default options and cache the decoded resource on
            // disk, with the memory cache left at its default.
            if (Build.VERSION.SDK_INT >= 26) {
                request = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(mContext).asBitmap().load(item.getImage_url())
                        .apply(AppUtilsKt.getDefaultRequestOptions()).fitCenter();
                diskCacheStrategy = com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE;
            } else {
                // Older devices decode the image as RGB_565
                request = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(mContext).asBitmap()
                        .load(item.getImage_url()).apply(AppUtilsKt.getDefaultRequestOptions().format(com.bumptech.glide.load.DecodeFormat.PREFER_RGB_565)).fitCenter()).skipMemoryCache(true);
                // With both caches off on these devices, every bind fetches and decodes the image
                // again.
                diskCacheStrategy = com.bumptech.glide.load.engine.DiskCacheStrategy.NONE;
            }
            ((com.bumptech.glide.RequestBuilder) request.diskCacheStrategy(diskCacheStrategy)).into((ImageView) productImg);
        } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false; RecyclerView attaches the row itself.
        View inflate = this.inflater.inflate(R.layout.items_solrilin_product_history, parent, false);
        // i follows each lookup so the exception names the first missing view; if productImg and
        // productName exist but productPrice does not, i is R.id.productPrice.
        int i = R.id.productImg;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.productImg);
        if (imageView != null) {
            i = R.id.productName;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.productName);
            if (textView != null) {
                i = R.id.productPrice;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.productPrice);
                if (textView2 != null) {
                    i = R.id.textQty;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textQty);
                    if (textView3 != null) {
                        LinearLayout linearLayout = (LinearLayout) inflate;
                        // The root must be a LinearLayout for the cast above, and the views go to
                        // the binding in the order its constructor expects.
                        AddressCardBinding addressCardBinding = new AddressCardBinding(imageView, linearLayout, textView, textView2, textView3);
                        return new SingleItemHolder(addressCardBinding);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public static final class ProductDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areItemsTheSame(Object products, Object products2) {
            HistoryDetailSolrilinResponse.Products oldItem = (HistoryDetailSolrilinResponse.Products) products;
            HistoryDetailSolrilinResponse.Products newItem = (HistoryDetailSolrilinResponse.Products) products2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity is full equals on the product object.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(Object products, Object products2) {
            HistoryDetailSolrilinResponse.Products oldItem = (HistoryDetailSolrilinResponse.Products) products;
            HistoryDetailSolrilinResponse.Products newItem = (HistoryDetailSolrilinResponse.Products) products2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Content is compared by slug only, so a new quantity or sub total for the same slug
            // counts as unchanged.
            return Intrinsics.areEqual(oldItem.getSlug(), newItem.getSlug());
        }
    }
}
