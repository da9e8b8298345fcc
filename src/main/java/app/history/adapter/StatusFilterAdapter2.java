/*
 * Lists the status options of a history filter as radio-style rows, each with a label and an icon
 * that shows whether the option is checked. The constructor keeps the caller's list and an
 * inflater. onCreateViewHolder inflates a filter row into a StatusViewHolder. onBindViewHolder
 * reads the option at the row's position, sets its label and icon, and attaches a click listener.
 * The row count and data come from the constructor's list, while ListAdapter receives the shared
 * StatusDiffCallback.
 */
package app.history.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.adapter.DownlineClickListener;
import app.databinding.FilterHistoryItemBinding;
import com.tornetia.android.R;
import com.tornetia.android.ui.history.model.HistoryWelvafenFilterResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StatusFilterAdapter2 extends ListAdapter<HistoryWelvafenFilterResponse.Status, StatusViewHolder> {
    public static final StatusDiffCallback DIFF_CALLBACK = new StatusDiffCallback();

    public Function1<? super HistoryWelvafenFilterResponse.Status, Unit> onItemClickListener;
    public final LayoutInflater inflater;
    public final List<HistoryWelvafenFilterResponse.Status> statuses;

    /**
     * The list is held by reference, not copied, so changes the caller makes to the options appear
     * once rows are rebound. The context is used only to obtain the inflater.
     */
    public StatusFilterAdapter2(ArrayList arrayList, Context context) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(arrayList, "data");
        this.statuses = arrayList;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(context)");
        this.inflater = layoutInflater;
    }

    @Override
    public final int getItemCount() {
        return statuses.size();
    }

    @Override
    public final StatusViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new StatusViewHolder(FilterHistoryItemBinding.inflate(inflater, parent));
    }

    @Override
    public final void onBindViewHolder(StatusViewHolder holder, int position) {
        StatusViewHolder viewHolder = holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        final HistoryWelvafenFilterResponse.Status status = statuses.get(position);
        Intrinsics.checkNotNullParameter(status, "item");
        FilterHistoryItemBinding binding = viewHolder.binding;
        binding.tvTitle.setText(status.getLabel());
        // An option with is_checked true shows ic_asset_radio_active, and any other shows
        // ic_asset_radio. The icon is set on every bind, so a recycled row never keeps the state
        // of a previous option.
        int radioIcon = status.is_checked() ? R.drawable.ic_asset_radio_active : R.drawable.ic_asset_radio;
        binding.radioButton.setImageResource(radioIcon);

        // The listener gets the adapter, the position as bound and the fixed argument 2.
        viewHolder.itemView.setOnClickListener(new DownlineClickListener(this, position, 2));
    }

    /**
     * DiffUtil pairs options with areItemsTheSame, which uses equals, and then asks
     * areContentsTheSame, which compares only the getValue results.
     */
    public static final class StatusDiffCallback extends DiffUtil.ItemCallback<HistoryWelvafenFilterResponse.Status> {
        @Override
        public final boolean areContentsTheSame(HistoryWelvafenFilterResponse.Status oldStatus, HistoryWelvafenFilterResponse.Status newStatus) {
            HistoryWelvafenFilterResponse.Status oldItem = oldStatus;
            HistoryWelvafenFilterResponse.Status newItem = newStatus;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getValue(), newItem.getValue());
        }

        @Override
        public final boolean areItemsTheSame(HistoryWelvafenFilterResponse.Status oldStatus, HistoryWelvafenFilterResponse.Status newStatus) {
            HistoryWelvafenFilterResponse.Status oldItem = oldStatus;
            HistoryWelvafenFilterResponse.Status newItem = newStatus;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
