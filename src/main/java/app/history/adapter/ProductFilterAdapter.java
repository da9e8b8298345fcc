/*
 * Lists product filter options as rows with a label and a radio icon. The icon shows the active
 * drawable when the product's is_checked flag is set. Selection state is read from the product
 * objects, and the adapter keeps none of its own. Row clicks are passed to MultiClickListener with
 * this adapter, the position and type 4.
 */
package app.history.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;
import com.tornetia.android.ui.history.model.HistoryFilterRefResponse;

import java.util.ArrayList;
import java.util.List;

import app.adapter.MultiClickListener;
import app.databinding.FilterHistoryItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProductFilterAdapter extends ListAdapter {
    /**
     * The list the row count and bound data come from, read by index.
     */
    public final List<HistoryFilterRefResponse.Product> products;
    public final LayoutInflater inflater;
    public Function1<? super HistoryFilterRefResponse.Product, Unit> onItemClickListener;
    public static final ProductDiffCallback DIFF_CALLBACK = new ProductDiffCallback();

    public ProductFilterAdapter(ArrayList<HistoryFilterRefResponse.Product> products, Context context) {
        super(DIFF_CALLBACK);
        this.products = products;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // Counts the constructor's list rather than a list given to submitList.
        return products.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ProductFilterHolder holder = (ProductFilterHolder) viewHolder;
        HistoryFilterRefResponse.Product product = products.get(position);
        FilterHistoryItemBinding binding = holder.binding;
        binding.tvTitle.setText(product.getLabel());
        // Both branches set an image, so a recycled row never keeps the previous row's radio
        // state.
        binding.radioButton.setImageResource(
            product.is_checked() ? R.drawable.ic_asset_radio_active : R.drawable.ic_asset_radio
        );
        // The position is fixed at bind time, and the listener is replaced on every bind.
        holder.itemView.setOnClickListener(new MultiClickListener(this, position, 4));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProductFilterHolder(
            FilterHistoryItemBinding.inflate(inflater, parent)
        );
    }

    public static final class ProductDiffCallback extends DiffUtil.ItemCallback<HistoryFilterRefResponse.Product> {

        @Override
        public boolean areItemsTheSame(@NonNull HistoryFilterRefResponse.Product oldItem, @NonNull HistoryFilterRefResponse.Product newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull HistoryFilterRefResponse.Product oldItem, @NonNull HistoryFilterRefResponse.Product newItem) {
            // Contents are equal when the two values are equal; labels and is_checked are not
            // compared.
            return Intrinsics.areEqual(oldItem.getValue(), newItem.getValue());
        }
    }
}
