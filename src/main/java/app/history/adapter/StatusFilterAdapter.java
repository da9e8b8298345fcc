/*
 * Lists status filter options as rows with a label and a radio icon. The icon follows each
 * status's is_checked flag, and selection is read from the status objects. Clicks are passed to
 * ui.adapter.ItemClickListener with type 2. That class is not the ItemClickListener in this
 * package, whose type 2 branch would cast to VoucherCodeAdapter.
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

import app.databinding.FilterHistoryItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StatusFilterAdapter extends ListAdapter {
    /**
     * The list the row count and bound data come from, read by index.
     */
    public final List<HistoryFilterRefResponse.Status> statuses;
    public final LayoutInflater inflater;
    public Function1<? super HistoryFilterRefResponse.Status, Unit> onItemClickListener;
    public static final StatusDiffCallback DIFF_CALLBACK = new StatusDiffCallback();

    public StatusFilterAdapter(ArrayList<HistoryFilterRefResponse.Status> statuses, Context context) {
        super(DIFF_CALLBACK);
        this.statuses = statuses;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // Counts the constructor's list rather than a list given to submitList.
        return statuses.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        StatusFilterHolder holder = (StatusFilterHolder) viewHolder;
        HistoryFilterRefResponse.Status status = statuses.get(position);
        FilterHistoryItemBinding binding = holder.binding;
        binding.tvTitle.setText(status.getLabel());
        // Both branches set the drawable, so recycled rows always show this status's own checked
        // state.
        binding.radioButton.setImageResource(
            status.is_checked() ? R.drawable.ic_asset_radio_active : R.drawable.ic_asset_radio
        );
        // Fully qualified to reach the class in ui.adapter. The position is captured at bind time.
        holder.itemView.setOnClickListener(new ui.adapter.ItemClickListener(this, position, 2));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StatusFilterHolder(
            FilterHistoryItemBinding.inflate(inflater, parent)
        );
    }

    public static final class StatusDiffCallback extends DiffUtil.ItemCallback<HistoryFilterRefResponse.Status> {

        @Override
        public boolean areItemsTheSame(@NonNull HistoryFilterRefResponse.Status oldItem, @NonNull HistoryFilterRefResponse.Status newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull HistoryFilterRefResponse.Status oldItem, @NonNull HistoryFilterRefResponse.Status newItem) {
            // Contents are equal when the values match; the label and checked flag are not
            // compared.
            return Intrinsics.areEqual(oldItem.getValue(), newItem.getValue());
        }
    }
}
