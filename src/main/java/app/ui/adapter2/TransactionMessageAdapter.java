/*
 * Shows transaction messages as rows of a title and a value from a transaction check response.
 * Each bind writes the value into two views, making detailView visible and hiding valueText, so
 * only detailView shows it. Rows come from the list passed in, which getItemCount and
 * onBindViewHolder both index. The context is used only to obtain the inflater and is not kept.
 */
package app.ui.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.ItemWithdrawBinding;

import com.tornetia.android.ui.transaction.model.TransactionCheckResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionMessageAdapter extends ListAdapter<TransactionCheckResponse.Message, TransactionMessageViewHolder> {
    public static final TransactionMessageDiffCallback diffCallback = new TransactionMessageDiffCallback();
    public final List<TransactionCheckResponse.Message> items;
    public final LayoutInflater inflater;

    public TransactionMessageAdapter(List<TransactionCheckResponse.Message> data, Context context) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        // Kept by reference, so this list, not ListAdapter's own list, sets the row count.
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @Override
    public TransactionMessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new TransactionMessageViewHolder(ItemWithdrawBinding.inflate(this.inflater, parent));
    }

    @Override
    public void onBindViewHolder(TransactionMessageViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // List.get throws IndexOutOfBoundsException unless position is below items.size(), as
        // reported by getItemCount.
        TransactionCheckResponse.Message item = items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");

        ItemWithdrawBinding binding = holder.binding;
        binding.titleText.setText(item.getTitle());
        ((TextView) binding.detailView).setText(item.getValue());
        // Both visibilities are set on each bind, so a recycled row always ends with detailView
        // shown and valueText hidden.
        binding.detailView.setVisibility(View.VISIBLE);
        binding.valueText.setText(item.getValue());
        binding.valueText.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class TransactionMessageDiffCallback extends DiffUtil.ItemCallback<TransactionCheckResponse.Message> {
        @Override
        public boolean areItemsTheSame(TransactionCheckResponse.Message oldItem, TransactionCheckResponse.Message newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity and contents use the same equals test, so a message whose title or value
            // changes counts as a different item.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(TransactionCheckResponse.Message oldItem, TransactionCheckResponse.Message newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
