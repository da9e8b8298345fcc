/*
 * Shows special products as cards, with one slug treated as a "more" tile instead of a product.
 * Data comes from the `products` list passed in, and getItemCount is that list's size. For
 * "lainnya" only the more box and its image are shown. Every other product gets full card binding
 * with title, quantity note, price or discount, stock, grayscale or colour image, and promo badge.
 * Both kinds get a type-2 click listener and, when labels exist, a fresh vertical layout manager
 * and label adapter for the nested list. The diff callback matches items by equals and compares
 * content by image URL only.
 */
package app.solrilin.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;

import app.adapter.ActionClickListener3;
import app.databinding.SpecialProductBinding;
import app.util2.AppUtilsKt;

import com.tornetia.android.R;
import com.tornetia.android.ui.solrilin.model.SolrilinProductSpecialResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpecialProductAdapter extends ListAdapter<SolrilinProductSpecialResponse.Products,
        ImagesLabelsViewHolder> {
    public static final SpecialProductDiffCallback DIFF_CALLBACK = new SpecialProductDiffCallback();
    public final List<SolrilinProductSpecialResponse.Products> products;
    public final LayoutInflater inflater;
    public final Context context;
    /**
     * Replaced on every bind, so it only refers to the last bound row's manager.
     */
    public LinearLayoutManager manager;
    public SpecialLabelAdapter adapterLabel;

    public SpecialProductAdapter(ArrayList<SolrilinProductSpecialResponse.Products> data, Context ctx) {
        super(DIFF_CALLBACK);
        this.products = data;
        this.inflater = LayoutInflater.from(ctx);
        this.context = ctx;
    }


    public Function1<? super SolrilinProductSpecialResponse.Products, Unit> onItemClick;

    @NonNull
    @Override
    public ImagesLabelsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        // Inflated with attachToRoot false so the RecyclerView can add the view itself; bind()
        // then wraps the existing view.
        View view = inflater.inflate(R.layout.items_solrilin_product_special, parent, false);
        SpecialProductBinding bind = SpecialProductBinding.bind(view);
        return new ImagesLabelsViewHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull ImagesLabelsViewHolder holder, int position) {
        SolrilinProductSpecialResponse.Products item = products.get(position);
        SpecialProductBinding bind = holder.binding;

        // The "lainnya" slug marks the "more" tile. The product card and discount label are
        // hidden, and only the tile's own image is loaded.
        if("lainnya".equals(item.getSlug())){
            bind.boxMore.setVisibility(View.VISIBLE);
            bind.bgCardProduct.setVisibility(View.GONE);
            bind.layoutLabelDiscount.setVisibility(View.GONE);
            try {
                AppUtilsKt.loadImageUrl(context, holder.imageMoreView, item.getImage_url(), "productSpecialSolrilinHighlight");
            } catch(OutOfMemoryError | Exception e) {
                e.printStackTrace();
            }
        }else{
            bind.boxMore.setVisibility(View.GONE);
            bind.bgCardProduct.setVisibility(View.VISIBLE);

            bind.textTitle.setText(item.getName());
            bind.textPacket.setText(item.getNote_qty());
            bind.textPromo.setText("Promo");
            bind.textDiscountPercent.setText(item.getDiscount_percentage() + "%");
            // The promo badge is shown again for normal products, undoing the hide from the "more"
            // branch on a recycled holder.
            bind.layoutLabelDiscount.setVisibility(item.is_promo() ? View.VISIBLE : View.GONE);

            bind.textStock.setText("Stok " + AppUtilsKt.formatDotsInt(item.getStock()));

            // With a discount, the crossed-out line holds the normal price and the main line holds
            // the discount price. For example, 30000 with discount 25000 shows 30000 struck and
            // 25000 as the price.
            if(item.is_discount_price()){
                bind.layoutDiscount.setVisibility(View.VISIBLE);
                bind.textDiscountPrice.setText(AppUtilsKt.formatRupiahInt(item.getPrice()));
                bind.textDiscountPrice.setPaintFlags(bind.textDiscountPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                bind.textPrice.setText(AppUtilsKt.formatRupiahInt(item.getDiscount_price()));
            }else{
                bind.layoutDiscount.setVisibility(View.GONE);
                bind.textDiscountPrice.setText(AppUtilsKt.formatRupiahInt(item.getDiscount_price()));
                bind.textDiscountPrice.setPaintFlags(bind.textDiscountPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                bind.textPrice.setText(AppUtilsKt.formatRupiahInt(item.getPrice()));
            }

            ImageView imageView = holder.imageView;
            // Out-of-stock products (stock 0 or less) get a grayscale image; the colour call
            // resets holders reused from such rows.
            if(item.getStock() > 0){
                AppUtilsKt.makeImageColored(imageView);
            }else{
                AppUtilsKt.makeImageGrayscale(imageView);
            }
            try {
                AppUtilsKt.loadImageUrl(context, imageView, item.getImage_url(), "productSpecialSolrilinHighlight");
            } catch(OutOfMemoryError | Exception e) {
                e.printStackTrace();
            }
        }

        // Set for both the "more" tile and normal products, so both report taps through the same
        // type-2 path.
        holder.itemView.setOnClickListener(new ActionClickListener3(this, position, 2));

        manager = new LinearLayoutManager(holder.itemView.getContext(),
                LinearLayoutManager.VERTICAL, false);

        List<SolrilinProductSpecialResponse.Labels> labels = products.get(position).getLabels();
        // A null label list hides the nested list; a non-null list, even an empty one, keeps it
        // visible.
        if(labels != null){
            adapterLabel = new SpecialLabelAdapter(
                    labels, holder.itemView.getContext());
            holder.labelsView.setLayoutManager(manager);

            holder.labelsView.setAdapter(adapterLabel);
            holder.labelsView.setVisibility(View.VISIBLE);
        }else{
            holder.labelsView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return products.size();
    }


    public static final class SpecialProductDiffCallback extends DiffUtil.ItemCallback<SolrilinProductSpecialResponse.Products> {

        @Override
        public boolean areItemsTheSame(@NonNull SolrilinProductSpecialResponse.Products oldProducts,
                                       @NonNull SolrilinProductSpecialResponse.Products newProducts) {
            // Two entries are the same item only when the Products equals method returns true.
            return oldProducts.equals(newProducts);
        }

        @Override
        public boolean areContentsTheSame(@NonNull SolrilinProductSpecialResponse.Products oldProducts,
                                          @NonNull SolrilinProductSpecialResponse.Products newProducts) {
            // Content counts as unchanged whenever the image URLs match, whatever the other fields
            // hold.
            return Objects.equals(oldProducts.getImage_url(), newProducts.getImage_url());
        }


    }

}
