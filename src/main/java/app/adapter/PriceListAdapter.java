/*
 * Shows price lists grouped by operator, where each row is a header with a title and arrow above a
 * nested vertical list of that operator's products. onCreateViewHolder binds the header views by
 * id. onBindViewHolder fills the title, gives the nested list its own PriceListAdapter2, and
 * attaches an ActionClickListener4 with action 0 that expands or collapses the list. Rows come
 * from the list passed to the constructor, not from lists submitted to ListAdapter.
 */
package app.adapter;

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

import app.databinding.CheckMenuBinding;
import androidx.viewbinding.ViewBindings;

import com.tornetia.android.R;
import com.tornetia.android.ui.agent.model.PriceListResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PriceListAdapter extends ListAdapter<PriceListResponse.Data, PriceListViewHolder> {
    
    public static final DiffCallback diffCallback = new DiffCallback();
    
    public final Context context;
    
    /**
     * Binding and getItemCount read only this list; data sent through ListAdapter's submitList is
     * never read by this class.
     */
    public final List<PriceListResponse.Data> items;
    
    public final LayoutInflater inflater;
    /**
     * Reassigned on every bind, so it holds only the product adapter of the most recently bound
     * row.
     */
    public PriceListAdapter2 adapterListProduct;
    
    public PriceListAdapter(ArrayList<PriceListResponse.Data> data, Context context) {
        super(diffCallback);
        this.items = data;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }
    
    @Override
    public PriceListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.items_pricelist_header, parent, false);
        // missingId is advanced before each lookup, so the exception below names the first
        // required id absent from the inflated layout.
        int missingId = R.id.headerMenu;
        LinearLayout headerMenu = (LinearLayout) ViewBindings.findChildViewById(view, R.id.headerMenu);
        if (headerMenu != null) {
            missingId = R.id.imgArrowMenu;
            ImageView imgArrowMenu = (ImageView) ViewBindings.findChildViewById(view, R.id.imgArrowMenu);
            if (imgArrowMenu != null) {
                missingId = R.id.rvPriceList;
                RecyclerView rvPriceList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvPriceList);
                if (rvPriceList != null) {
                    missingId = R.id.textTitle;
                    TextView textTitle = (TextView) ViewBindings.findChildViewById(view, R.id.textTitle);
                    if (textTitle != null) {
                        CheckMenuBinding binding = new CheckMenuBinding((RelativeLayout) view, headerMenu, imgArrowMenu, rvPriceList, textTitle);
                        return new PriceListViewHolder(binding);
                    }
                }
            }
        }
        // Reached only when one of the four required child views is missing from
        // items_pricelist_header.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
    
    @Override
    public void onBindViewHolder(PriceListViewHolder holder, int position) {
        PriceListResponse.Data item = items.get(position);
        ((TextView) holder.binding.toolbar).setText(item.getOperator_name());
        List<PriceListResponse.Products> products = items.get(position).getProducts();
        Context itemContext = holder.itemView.getContext();
        String operatorImageUrl = items.get(position).getOperator_image_url();
        // A fresh product adapter is built on every bind from this row's products and operator
        // image url.
        this.adapterListProduct = new PriceListAdapter2(products, itemContext, operatorImageUrl);
        RecyclerView priceList = holder.priceList;
        // Orientation 1 is vertical, and the layout is not reversed.
        priceList.setLayoutManager(new LinearLayoutManager(priceList.getContext(), 1, false));
        PriceListAdapter2 productAdapter = this.adapterListProduct;
        if (productAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterListProduct");
            throw null;
        }
        priceList.setAdapter(productAdapter);
        // A tap anywhere on the row toggles the nested list and its arrow through action 0 of
        // ActionClickListener4.
        holder.itemView.setOnClickListener(new ActionClickListener4(0, holder, this));
    }
    
    @Override
    public int getItemCount() {
        return items.size();
    }
    
    public static final class DiffCallback extends DiffUtil.ItemCallback<PriceListResponse.Data> {
        
        public DiffCallback() {
            super();
        }
        
        @Override
        public boolean areItemsTheSame(PriceListResponse.Data oldItem, PriceListResponse.Data newItem) {
            // Items count as the same when the whole Data objects are equal.
            return Intrinsics.areEqual(oldItem, newItem);
        }
        
        @Override
        public boolean areContentsTheSame(PriceListResponse.Data oldItem, PriceListResponse.Data newItem) {
            // Contents are compared by operator_id only.
            return Intrinsics.areEqual(oldItem.getOperator_id(), newItem.getOperator_id());
        }
    }
}
