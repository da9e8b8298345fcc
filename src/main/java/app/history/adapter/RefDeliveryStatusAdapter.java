/*
 * Shows delivery status options as radio-style filter rows, each with a title and an icon that
 * reflects whether it is checked. The count and each row come from the list passed to the
 * constructor. Every bound row gets an AdapterClickListener built from this adapter and the row's
 * position. The public onStatusSelected field holds a callback that code outside this file can set
 * and read.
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
import com.tornetia.android.ui.history.model.HistoryFilterRefDeliveryResponse;

import java.util.ArrayList;
import java.util.List;

import app.databinding.FilterHistoryItemBinding;
import home.adapter.AdapterClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RefDeliveryStatusAdapter extends ListAdapter {
    public static final RefDeliveryStatusDiffCallback diffCallback = new RefDeliveryStatusDiffCallback();
    /**
     * The caller's list is stored, not copied, so edits to it change what is counted and bound
     * next.
     */
    public final List<HistoryFilterRefDeliveryResponse.Status> statuses;
    public final LayoutInflater inflater;
    /**
     * Starts out null; nothing in this file assigns or invokes it.
     */
    public Function1<? super HistoryFilterRefDeliveryResponse.Status, Unit> onStatusSelected;

    public RefDeliveryStatusAdapter(ArrayList data, Context context) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        this.statuses = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @Override
    public int getItemCount() {
        return this.statuses.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder filterOptionHolder, int i) {
        FilterOptionHolder filterOptionHolder2 = (FilterOptionHolder) filterOptionHolder;
        Intrinsics.checkNotNullParameter(filterOptionHolder2, "holder");
        HistoryFilterRefDeliveryResponse.Status item = this.statuses.get(i);
        Intrinsics.checkNotNullParameter(item, "item");
        final FilterHistoryItemBinding binding = filterOptionHolder2.binding;
        binding.tvTitle.setText(item.getTitle());
        ImageView imageView = binding.radioButton;
        Boolean isChecked = item.isChecked();
        Boolean boolTrue = Boolean.TRUE;
        // The active icon shows only when isChecked is exactly Boolean.TRUE; false or null show
        // the plain icon, and areEqual tolerates null.
        imageView.setImageResource(Intrinsics.areEqual(isChecked, boolTrue) ? R.drawable.ic_asset_radio_active : R.drawable.ic_asset_radio);

        // The listener is recreated on each bind so a recycled row never keeps the position of the
        // item it showed before.
        filterOptionHolder2.itemView.setOnClickListener(new AdapterClickListener(this, i, 2));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflation goes through the binding's own helper, so this method does no lookup for
        // missing views.
        FilterHistoryItemBinding bindingInflate = FilterHistoryItemBinding.inflate(this.inflater, parent);
        return new FilterOptionHolder(bindingInflate);
    }

    public static final class RefDeliveryStatusDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areItemsTheSame(Object status, Object status2) {
            HistoryFilterRefDeliveryResponse.Status oldItem = (HistoryFilterRefDeliveryResponse.Status) status;
            HistoryFilterRefDeliveryResponse.Status newItem = (HistoryFilterRefDeliveryResponse.Status) status2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(Object status, Object status2) {
            HistoryFilterRefDeliveryResponse.Status oldItem = (HistoryFilterRefDeliveryResponse.Status) status;
            HistoryFilterRefDeliveryResponse.Status newItem = (HistoryFilterRefDeliveryResponse.Status) status2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Two statuses have the same content when their codes match; a differing title or
            // checked flag under the same code is not seen as a change.
            return Intrinsics.areEqual(oldItem.getCode(), newItem.getCode());
        }
    }
}
