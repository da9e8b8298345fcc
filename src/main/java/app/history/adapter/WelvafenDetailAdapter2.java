/*
 * Shows the key/value details of a Welvafen history transaction as receipt rows, each with the key
 * as its title and the value after a colon. The constructor keeps the caller's list and an
 * inflater. onCreateViewHolder inflates a receipt row into a KeyValueViewHolder. onBindViewHolder
 * reads the detail at the row's position, fills both texts and attaches a click listener.
 * ListAdapter receives the shared WelvafenDetailDiffCallback, while the row count and row data
 * both come from the constructor's list.
 */
package app.history.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.adapter.BannerClickListener;
import app.databinding.ReceiptOtherItemBinding;
import com.tornetia.android.ui.history.model.HistoryWelvafenDetailResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WelvafenDetailAdapter2 extends ListAdapter<HistoryWelvafenDetailResponse.TransactionDetail, KeyValueViewHolder> {
    public static final WelvafenDetailDiffCallback DIFF_CALLBACK = new WelvafenDetailDiffCallback();

    public final List<HistoryWelvafenDetailResponse.TransactionDetail> transactionDetails;
    public final LayoutInflater inflater;

    /**
     * Both arguments must be non-null. The raw list is stored by reference without element checks,
     * so a wrong element type fails with ClassCastException only when its row binds.
     */
    public WelvafenDetailAdapter2(ArrayList arrayList, Context context) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(arrayList, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.transactionDetails = arrayList;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(context)");
        this.inflater = layoutInflater;
    }

    @Override
    public final int getItemCount() {
        return transactionDetails.size();
    }

    @Override
    public final KeyValueViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new KeyValueViewHolder(ReceiptOtherItemBinding.inflate(inflater, parent));
    }

    @Override
    public final void onBindViewHolder(KeyValueViewHolder holder, int position) {
        KeyValueViewHolder viewHolder = holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        final HistoryWelvafenDetailResponse.TransactionDetail transactionDetail = transactionDetails.get(position);
        Intrinsics.checkNotNullParameter(transactionDetail, "item");
        ReceiptOtherItemBinding binding = viewHolder.binding;
        binding.tvTitle.setText(transactionDetail.getKey());
        // For example, a detail with key "Amount" and value "50000" shows Amount in tvTitle and ":
        // 50000" in tvValue.
        binding.tvValue.setText(": " + transactionDetail.getValue());

        // A new listener is made on each bind, and it captures the position as it stood at that
        // moment.
        viewHolder.itemView.setOnClickListener(new BannerClickListener(this, position, 1));
    }

    /**
     * DiffUtil pairs details with areItemsTheSame, which uses equals, and then checks the paired
     * ones with areContentsTheSame, which compares only keys.
     */
    public static final class WelvafenDetailDiffCallback extends DiffUtil.ItemCallback<HistoryWelvafenDetailResponse.TransactionDetail> {
        @Override
        public final boolean areContentsTheSame(HistoryWelvafenDetailResponse.TransactionDetail oldDetail, HistoryWelvafenDetailResponse.TransactionDetail newDetail) {
            HistoryWelvafenDetailResponse.TransactionDetail oldItem = oldDetail;
            HistoryWelvafenDetailResponse.TransactionDetail newItem = newDetail;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getKey(), newItem.getKey());
        }

        @Override
        public final boolean areItemsTheSame(HistoryWelvafenDetailResponse.TransactionDetail oldDetail, HistoryWelvafenDetailResponse.TransactionDetail newDetail) {
            HistoryWelvafenDetailResponse.TransactionDetail oldItem = oldDetail;
            HistoryWelvafenDetailResponse.TransactionDetail newItem = newDetail;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
