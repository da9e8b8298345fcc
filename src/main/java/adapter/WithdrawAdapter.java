/*
 * Shows the lines of a withdraw inquiry as rows with a title and a value. Rows are read from the
 * list passed to the constructor, and each holder wraps an inflated item binding. On bind, the
 * value is written to two views, but only detailView is left visible. valueText gets the same text
 * and is hidden. No click listener is attached to the rows.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.withdraw.model.WithdrawInquiryResponse;

import app.databinding.ItemWithdrawBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawAdapter extends ListAdapter {
    public static final WithdrawDiffCallback diffCallback = new WithdrawDiffCallback();
    /**
     * The caller's list itself, not a copy. Both getItemCount and onBindViewHolder read it.
     */
    public final List<WithdrawInquiryResponse.InqDatum> items;
    public final LayoutInflater inflater;

    /**
     * Unlike the other adapters, this one keeps no context. The context is used only to build the
     * inflater.
     */
    public WithdrawAdapter(List<WithdrawInquiryResponse.InqDatum> data, Context context) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new WithdrawViewHolder(ItemWithdrawBinding.inflate(this.inflater, parent));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WithdrawViewHolder withdrawViewHolder = (WithdrawViewHolder) holder;
        Intrinsics.checkNotNullParameter(withdrawViewHolder, "holder");
        WithdrawInquiryResponse.InqDatum inqDatum = this.items.get(position);
        Intrinsics.checkNotNullParameter(inqDatum, "item");
        ItemWithdrawBinding itemWithdrawBinding = withdrawViewHolder.binding;
        itemWithdrawBinding.titleText.setText(inqDatum.getTitle());
        // The binding field is cast here, so detailView must be a TextView in the layout.
        TextView detailView = (TextView) itemWithdrawBinding.detailView;
        detailView.setText(inqDatum.getValue());
        // 0 is View.VISIBLE. It is set on every bind, so a recycled row shows the detail again.
        detailView.setVisibility(0);
        itemWithdrawBinding.valueText.setText(inqDatum.getValue());
        // 8 is View.GONE, so valueText takes no space in the row.
        itemWithdrawBinding.valueText.setVisibility(8);
    }

    public static final class WithdrawDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            WithdrawInquiryResponse.InqDatum inqDatum = (WithdrawInquiryResponse.InqDatum) oldItem;
            WithdrawInquiryResponse.InqDatum inqDatum2 = (WithdrawInquiryResponse.InqDatum) newItem;
            Intrinsics.checkNotNullParameter(inqDatum, "oldItem");
            Intrinsics.checkNotNullParameter(inqDatum2, "newItem");
            // Content equality uses equals, the same test as identity below.
            return Intrinsics.areEqual(inqDatum, inqDatum2);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            WithdrawInquiryResponse.InqDatum inqDatum = (WithdrawInquiryResponse.InqDatum) oldItem;
            WithdrawInquiryResponse.InqDatum inqDatum2 = (WithdrawInquiryResponse.InqDatum) newItem;
            Intrinsics.checkNotNullParameter(inqDatum, "oldItem");
            Intrinsics.checkNotNullParameter(inqDatum2, "newItem");
            // Because identity also uses equals, an entry whose data changes is treated as a
            // removal plus an insertion rather than an update.
            return Intrinsics.areEqual(inqDatum, inqDatum2);
        }
    }
}
