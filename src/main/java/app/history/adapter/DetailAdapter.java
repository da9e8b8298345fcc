/*
 * Shows the label/value pairs of a history detail response as receipt rows in a RecyclerView. The
 * constructor keeps the caller's list and an inflater. onCreateViewHolder inflates a receipt row
 * into a DetailViewHolder. onBindViewHolder reads the entry at the row's position, fills the title
 * and value, and attaches a click listener. The shared DetailDiffCallback is handed to
 * ListAdapter, while the row count and row data come from the constructor's list.
 */
package app.history.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.adapter.ItemClickListener;
import app.databinding.ReceiptOtherItemBinding;
import com.tornetia.android.ui.history.model.HistoryDetailResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DetailAdapter extends ListAdapter<HistoryDetailResponse.Value, DetailViewHolder> {
    public static final DetailDiffCallback DIFF_CALLBACK = new DetailDiffCallback();

    public final List<HistoryDetailResponse.Value> details;
    public final LayoutInflater inflater;

    /**
     * Both arguments must be non-null. The raw list is stored by reference, not copied, so changes
     * the caller makes later show up on the next bind. An element that is not a Value fails with
     * ClassCastException only when its row is bound.
     */
    public DetailAdapter(ArrayList data, Context context) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.details = data;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(context)");
        this.inflater = layoutInflater;
    }

    @Override
    public final int getItemCount() {
        return details.size();
    }

    @Override
    public final DetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new DetailViewHolder(ReceiptOtherItemBinding.inflate(inflater, parent));
    }

    @Override
    public final void onBindViewHolder(DetailViewHolder holder, int position) {
        DetailViewHolder viewHolder = holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        final HistoryDetailResponse.Value value = details.get(position);
        Intrinsics.checkNotNullParameter(value, "item");
        ReceiptOtherItemBinding binding = viewHolder.binding;
        binding.tvTitle.setText(value.getLabel());
        // The value gets a colon and a space in front; for example, label "Status" with value
        // "Paid" shows Status in the title and ": Paid" beside it.
        binding.tvValue.setText(": " + value.getValue());

        // A new listener is made on every bind, and it carries the position as it stood at that
        // moment.
        viewHolder.itemView.setOnClickListener(new ItemClickListener(this, position, 1));
    }

    /**
     * DiffUtil first pairs old and new entries with areItemsTheSame, which here is plain equals,
     * and then asks areContentsTheSame, which here compares labels, for each pair.
     */
    public static final class DetailDiffCallback extends DiffUtil.ItemCallback<HistoryDetailResponse.Value> {
        @Override
        public final boolean areContentsTheSame(HistoryDetailResponse.Value oldValue, HistoryDetailResponse.Value newValue) {
            HistoryDetailResponse.Value oldItem = oldValue;
            HistoryDetailResponse.Value newItem = newValue;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getLabel(), newItem.getLabel());
        }

        @Override
        public final boolean areItemsTheSame(HistoryDetailResponse.Value oldValue, HistoryDetailResponse.Value newValue) {
            HistoryDetailResponse.Value oldItem = oldValue;
            HistoryDetailResponse.Value newItem = newValue;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
