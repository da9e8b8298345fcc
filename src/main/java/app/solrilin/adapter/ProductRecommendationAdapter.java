/*
 * Shows recommended products as cards with price, stock, promo badge, image and an optional nested
 * list of labels. Rows are read from the `products` list given to the constructor, and
 * getItemCount reports that list's size, not the ListAdapter's submitted list. Each bind fills the
 * card's views from one product and sets a click listener for that row with type 2. It also builds
 * a new vertical layout manager and label adapter for the row's label list. The static diff
 * callback treats two products as the same item when they are equal, and as having the same
 * content when their image URLs match.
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

import app.adapter.ListClickListener;
import app.databinding.ItemsSolrilinProductBinding;
import app.util2.AppUtilsKt;

import com.tornetia.android.ui.solrilin.model.SolrilinProductRecommendationResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductRecommendationAdapter extends ListAdapter<SolrilinProductRecommendationResponse.Products,
        CategoryHorizontalHolder> {
    public static final ProductDiffCallback DIFF_CALLBACK = new ProductDiffCallback();
    public final List<SolrilinProductRecommendationResponse.Products> products;
    public final LayoutInflater inflater;
    public final Context context;
    /**
     * Overwritten on every bind, so it only ever refers to the most recently bound row's manager;
     * each row's RecyclerView keeps its own.
     */
    public LinearLayoutManager manager;
    /**
     * Same as manager: replaced per bind and holds the label adapter of the last row that had
     * labels.
     */
    public RecommendationLabelAdapter adapterLabel;

    public ProductRecommendationAdapter(ArrayList<SolrilinProductRecommendationResponse.Products> data, Context ctx) {
        super(DIFF_CALLBACK);
        this.products = data;
        this.inflater = LayoutInflater.from(ctx);
        this.context = ctx;
    }


    public Function1<? super SolrilinProductRecommendationResponse.Products, Unit> onItemClick;

    @NonNull
    @Override
    public CategoryHorizontalHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        ItemsSolrilinProductBinding view = app.databinding.ItemsSolrilinProductBinding.inflate(inflater, parent);
        return new CategoryHorizontalHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryHorizontalHolder holder, int position) {
        SolrilinProductRecommendationResponse.Products item = products.get(position);
        ItemsSolrilinProductBinding bind = holder.binding;
        bind.textTitle.setText(item.getName());
        bind.textPacket.setText(item.getNote_qty());
        bind.textPromo.setText("Promo");
        bind.textDiscountPercent.setText(item.getDiscount_percentage() + "%");
        // The discount badge follows is_promo, separately from whether a discount price exists.
        bind.layoutLabelDiscount.setVisibility(item.is_promo() ? View.VISIBLE : View.GONE);

        bind.textStock.setText("Stok " + AppUtilsKt.formatDotsInt(item.getStock()));
        // With a discount, the struck-through line shows the normal price and the main price shows
        // the discount. For example, price 50000 and discount_price 40000 show 50000 crossed out
        // above 40000. Without a discount, the struck line is hidden and the main price is the
        // normal price.
        if(item.is_discount_price()){
            bind.layoutDiscount.setVisibility(View.VISIBLE);
            bind.textDiscountPrice.setText(AppUtilsKt.formatRupiahInt(item.getPrice()));
            // The strike flag is OR-ed in, so it stays set across rebinds of a recycled holder.
            bind.textDiscountPrice.setPaintFlags(bind.textDiscountPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            bind.textPrice.setText(AppUtilsKt.formatRupiahInt(item.getDiscount_price()));
        }else{
            bind.layoutDiscount.setVisibility(View.GONE);
            bind.textDiscountPrice.setText(AppUtilsKt.formatRupiahInt(item.getDiscount_price()));
            bind.textDiscountPrice.setPaintFlags(bind.textDiscountPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            bind.textPrice.setText(AppUtilsKt.formatRupiahInt(item.getPrice()));
        }

        ImageView imageView = holder.imageView;
        // Only stock of zero or less turns the image grayscale; any positive stock shows it in
        // colour.
        if(item.getStock() > 0){
            AppUtilsKt.makeImageColored(imageView);
        }else{
            AppUtilsKt.makeImageGrayscale(imageView);
        }
        try {
            AppUtilsKt.loadImageUrl(context, imageView, item.getImage_url(), "productSolrilin");
        } catch(OutOfMemoryError | Exception e) {
            e.printStackTrace();
        }

        holder.itemView.setOnClickListener(new ListClickListener(this, position, 2));

        manager = new LinearLayoutManager(holder.itemView.getContext(),
                LinearLayoutManager.VERTICAL, false);

        List<SolrilinProductRecommendationResponse.Labels> labels = products.get(position).getLabels();
        // Rows with a null label list hide the nested RecyclerView, which also clears labels left
        // by a recycled holder. An empty but non-null list still shows it.
        if(labels != null){
            adapterLabel = new RecommendationLabelAdapter(
                    labels, holder.itemView.getContext());
            holder.labelsRecycler.setLayoutManager(manager);

            holder.labelsRecycler.setAdapter(adapterLabel);
            holder.labelsRecycler.setVisibility(View.VISIBLE);
        }else{
            holder.labelsRecycler.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return products.size();
    }


    public static final class ProductDiffCallback extends DiffUtil.ItemCallback<SolrilinProductRecommendationResponse.Products> {

        @Override
        public boolean areItemsTheSame(@NonNull SolrilinProductRecommendationResponse.Products oldProducts, @NonNull SolrilinProductRecommendationResponse.Products newProducts) {
            // Identity relies on the Products equals method, so two products are the same row only
            // when equals says so.
            return oldProducts.equals(newProducts);
        }

        @Override
        public boolean areContentsTheSame(@NonNull SolrilinProductRecommendationResponse.Products oldProducts, @NonNull SolrilinProductRecommendationResponse.Products newProducts) {
            // Only the image URL is compared, so changes to price, stock or name alone count as
            // unchanged content.
            return Objects.equals(oldProducts.getImage_url(), newProducts.getImage_url());
        }


    }
}
