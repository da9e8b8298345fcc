/*
 * Each detail's key goes into the title text and its value into detailView, while valueText is
 * hidden. onCreateViewHolder inflates the layout into a WelvafenDetailHolder, and onBindViewHolder
 * fills it. Clicks are passed to ListClickDispatcher with type 1 and the row position.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.history.model.HistoryWelvafenDetailResponse;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ItemWithdrawBinding;
import app.solrilin.adapter.ListClickDispatcher;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows welvafen transaction details as key/value rows, reusing the withdraw item layout. Rows read
 * the details list given to the constructor.
 */
public final class WelvafenDetailAdapter extends ListAdapter {
    public final List<HistoryWelvafenDetailResponse.TransactionDetail> details;
    public final LayoutInflater inflater;
    public static final WelvafenDetailDiffCallback DIFF_CALLBACK = new WelvafenDetailDiffCallback();

    public WelvafenDetailAdapter(ArrayList<HistoryWelvafenDetailResponse.TransactionDetail> details, Context context) {
        super(DIFF_CALLBACK);
        this.details = details;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // Counts the constructor's list, not a list given to submitList.
        return details.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        WelvafenDetailHolder holder = (WelvafenDetailHolder) viewHolder;
        HistoryWelvafenDetailResponse.TransactionDetail detail = details.get(position);
        ItemWithdrawBinding binding = holder.binding;
        binding.titleText.setText(detail.getKey());
        // valueText is hidden and detailView is shown on every bind, so a recycled row never shows
        // both.
        binding.valueText.setVisibility(View.GONE);
        // The cast requires detailView in the layout to be a TextView; otherwise it throws
        // ClassCastException.
        TextView detailView = (TextView) binding.detailView;
        detailView.setText(detail.getValue());
        detailView.setVisibility(View.VISIBLE);
        // The position is fixed when the row is bound, and the listener is replaced on every bind.
        holder.itemView.setOnClickListener(new ListClickDispatcher(this, position, 1));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WelvafenDetailHolder(
            ItemWithdrawBinding.inflate(inflater, parent)
        );
    }

    public static final class WelvafenDetailDiffCallback extends DiffUtil.ItemCallback<HistoryWelvafenDetailResponse.TransactionDetail> {

        @Override
        public boolean areItemsTheSame(@NonNull HistoryWelvafenDetailResponse.TransactionDetail oldItem, @NonNull HistoryWelvafenDetailResponse.TransactionDetail newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull HistoryWelvafenDetailResponse.TransactionDetail oldItem, @NonNull HistoryWelvafenDetailResponse.TransactionDetail newItem) {
            // Only keys are compared, so a detail whose value changes under the same key counts as
            // unchanged content.
            return Intrinsics.areEqual(oldItem.getKey(), newItem.getKey());
        }
    }
}
