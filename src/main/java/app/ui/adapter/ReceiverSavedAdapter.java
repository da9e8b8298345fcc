/*
 * Adapter for a list of saved receivers: each row shows the receiver's name as title and address
 * as description. A click listener is attached on every bind with that row's position. Rows are
 * read from the ArrayList given to the constructor, held by reference, not from ListAdapter's
 * submitted list. The item count and binding therefore follow that list, and changes to it need a
 * notify call to show.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.RecyclerClickListener;
import app.databinding.ServicesSenderItemBinding;
import com.tornetia.android.ui.product.delivery.services.model.ReceiverSavedResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ReceiverSavedAdapter extends ListAdapter {
    /**
     * Shared by every instance; ListAdapter uses it only for submitList updates, not for the
     * directly held items list.
     */
    public static final ReceiverDiffCallback DIFF_CALLBACK = new ReceiverDiffCallback();
    public Function1<? super ReceiverSavedResponse.Data, Unit> onItemClick;
    public final LayoutInflater inflater;

    /**
     * Same object as the constructor's data argument, so the caller and the adapter share one
     * list.
     */
    public final List<ReceiverSavedResponse.Data> items;

    public ReceiverSavedAdapter(ArrayList data, Context context) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(data, "data");
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    public static final class ReceiverDiffCallback extends DiffUtil.ItemCallback<ReceiverSavedResponse.Data> {
        @Override
        public final boolean areContentsTheSame(ReceiverSavedResponse.Data oldItem, ReceiverSavedResponse.Data newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getReceiver_name(), newItem.getReceiver_name());
        }

        @Override
        public final boolean areItemsTheSame(ReceiverSavedResponse.Data oldItem, ReceiverSavedResponse.Data newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        ReceiverViewHolder receiverViewHolder = (ReceiverViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(receiverViewHolder, "holder");
        final ReceiverSavedResponse.Data data = this.items.get(i);
        Intrinsics.checkNotNullParameter(data, "item");
        ServicesSenderItemBinding servicesSenderItemBinding = receiverViewHolder.binding;
        servicesSenderItemBinding.title.setText(data.getReceiver_name());
        servicesSenderItemBinding.description.setText(data.getReceiver_address());
        // The position is captured at bind time and passed to RecyclerClickListener along with
        // this adapter.
        receiverViewHolder.itemView.setOnClickListener(new RecyclerClickListener(this, i, 3));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new ReceiverViewHolder(ServicesSenderItemBinding.inflate(this.inflater, viewGroup));
    }

    @Override
    public final int getItemCount() {
        // Counts the held list, so an empty list shows no rows.
        return this.items.size();
    }
}
