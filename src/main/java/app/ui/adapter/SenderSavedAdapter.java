/*
 * Adapter for a list of saved senders: each row shows the shipper name as title and shipper
 * address as description. An ItemClickListener is attached on every bind with that row's position.
 * Rows come from the ArrayList passed to the constructor, kept by reference rather than from
 * ListAdapter's submitted list. The row count and bound data therefore follow that list, and
 * changes to it need a notify call to appear.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemClickListener;
import app.databinding.ServicesSenderItemBinding;
import com.tornetia.android.ui.product.delivery.services.model.SenderSavedResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SenderSavedAdapter extends ListAdapter {
    /**
     * One instance shared by all adapters of this type; ListAdapter consults it only when
     * submitList is used, not for the held items list.
     */
    public static final SenderDiffCallback DIFF_CALLBACK = new SenderDiffCallback();
    public Function1<? super SenderSavedResponse.Data, Unit> onItemClick;
    public final LayoutInflater inflater;

    /**
     * Same object as the constructor's data argument, so the caller and the adapter share one
     * list.
     */
    public final List<SenderSavedResponse.Data> items;

    public SenderSavedAdapter(ArrayList data, Context context) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(data, "data");
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    public static final class SenderDiffCallback extends DiffUtil.ItemCallback<SenderSavedResponse.Data> {
        @Override
        public final boolean areContentsTheSame(SenderSavedResponse.Data oldItem, SenderSavedResponse.Data newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getShipper_name(), newItem.getShipper_name());
        }

        @Override
        public final boolean areItemsTheSame(SenderSavedResponse.Data oldItem, SenderSavedResponse.Data newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        SenderViewHolder senderViewHolder = (SenderViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(senderViewHolder, "holder");
        final SenderSavedResponse.Data data = this.items.get(i);
        Intrinsics.checkNotNullParameter(data, "item");
        ServicesSenderItemBinding servicesSenderItemBinding = senderViewHolder.binding;
        servicesSenderItemBinding.title.setText(data.getShipper_name());
        servicesSenderItemBinding.description.setText(data.getShipper_address());
        // The bound position is captured at bind time and passed to ItemClickListener together
        // with this adapter.
        senderViewHolder.itemView.setOnClickListener(new ItemClickListener(this, i, 3));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new SenderViewHolder(ServicesSenderItemBinding.inflate(this.inflater, viewGroup));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
