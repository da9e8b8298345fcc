/*
 * Shows product types as radio-style filter rows, each with a title and an icon marking whether it
 * is checked. The count and every row come from the list given to the constructor. Each bound row
 * gets an ItemClickListener2 built from this adapter and the row position. The public
 * onTypeSelected field holds a callback that code outside this file can set and read.
 */
package app.history.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;
import com.tornetia.android.ui.finance.model.StaticFinanceResponse;

import java.util.ArrayList;
import java.util.List;

import app.adapter.ItemClickListener2;
import app.databinding.FilterHistoryItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProductTypeAdapter extends ListAdapter {
    public static final ProductTypeDiffCallback diffCallback = new ProductTypeDiffCallback();
    /**
     * Held by reference, so the caller's later edits to the list change what is counted and bound.
     */
    public final List<StaticFinanceResponse.ProductType> productTypes;
    public final LayoutInflater inflater;
    /**
     * Null until something assigns it; nothing in this file sets or calls it.
     */
    public Function1<? super StaticFinanceResponse.ProductType, Unit> onTypeSelected;

    public ProductTypeAdapter(ArrayList data, Context context) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        this.productTypes = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @Override
    public int getItemCount() {
        return this.productTypes.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RadioItemViewHolder radioItemViewHolder = (RadioItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(radioItemViewHolder, "holder");
        StaticFinanceResponse.ProductType item = productTypes.get(i);
        Intrinsics.checkNotNullParameter(item, "item");
        final FilterHistoryItemBinding binding = radioItemViewHolder.binding;
        binding.tvTitle.setText(item.getText());
        ImageView imageView = binding.radioButton;
        Boolean isChecked = item.isChecked();
        Boolean boolTrue = Boolean.TRUE;
        // Only a checked value of exactly Boolean.TRUE shows the active icon; false and null both
        // show the inactive one, because areEqual compares null without throwing.
        imageView.setImageResource(Intrinsics.areEqual(isChecked, boolTrue) ? R.drawable.ic_asset_radio_active : R.drawable.ic_asset_radio);

        // A new listener is attached on every bind, replacing the one from the last item this
        // recycled row showed, so the position it carries stays current.
        radioItemViewHolder.itemView.setOnClickListener(new ItemClickListener2(this, i, 3));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The binding's inflate helper builds the row, so no per-view lookup or missing-view check
        // happens here.
        FilterHistoryItemBinding bindingInflate = FilterHistoryItemBinding.inflate(this.inflater, parent);
        return new RadioItemViewHolder(bindingInflate);
    }

    public static final class ProductTypeDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areItemsTheSame(Object productType, Object productType2) {
            StaticFinanceResponse.ProductType oldItem = (StaticFinanceResponse.ProductType) productType;
            StaticFinanceResponse.ProductType newItem = (StaticFinanceResponse.ProductType) productType2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(Object productType, Object productType2) {
            StaticFinanceResponse.ProductType oldItem = (StaticFinanceResponse.ProductType) productType;
            StaticFinanceResponse.ProductType newItem = (StaticFinanceResponse.ProductType) productType2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Content is compared by product_type only, so a title or checked-state change on the
            // same type counts as unchanged.
            return Intrinsics.areEqual(oldItem.getProduct_type(), newItem.getProduct_type());
        }
    }
}
