/*
 * Shows a transaction's details as label and value rows in the withdraw item layout. Rows are read
 * by position from the list given to the constructor. Each bind writes the label to titleText,
 * hides valueText and shows the value in detailView. It then attaches an ItemClickRouter that
 * carries the adapter and position.
 */
package app.history.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.adapters.ItemClickRouter;
import app.databinding.ItemWithdrawBinding;

import com.tornetia.android.ui.history.model.HistoryDetailResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionDetailAdapter extends ListAdapter<HistoryDetailResponse.Value, ItemBindingHolder> {

    public final LayoutInflater inflater;

    public final List<HistoryDetailResponse.Value> items;

    public static final DetailDiffCallback DIFF_CALLBACK = new DetailDiffCallback();

    public TransactionDetailAdapter(ArrayList<HistoryDetailResponse.Value> data, Context context) {
        super(DIFF_CALLBACK);

        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");

        this.items = data;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ItemBindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemWithdrawBinding binding = ItemWithdrawBinding.inflate(inflater, parent);
        return new ItemBindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemBindingHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        HistoryDetailResponse.Value item = items.get(position);

        ItemWithdrawBinding binding = holder.binding;
        binding.titleText.setText(item.getLabel());

        // Both views get their visibility set on every bind. So a recycled row always ends with
        // valueText hidden and detailView shown, whatever the layout's defaults.
        binding.valueText.setVisibility(View.GONE);
        // detailView is cast to TextView, so the binding's view must be a TextView or this throws
        // ClassCastException.
        TextView detailView = (TextView) binding.detailView;
        detailView.setText(item.getValue());
        detailView.setVisibility(View.VISIBLE);

        holder.itemView.setOnClickListener(
                new ItemClickRouter(this, position, 2)
        );
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class DetailDiffCallback extends DiffUtil.ItemCallback<HistoryDetailResponse.Value> {

        public boolean areItemsTheSame(HistoryDetailResponse.Value oldItem, HistoryDetailResponse.Value newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        public boolean areContentsTheSame(HistoryDetailResponse.Value oldItem, HistoryDetailResponse.Value newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getLabel(), newItem.getLabel());
        }
    }
}
