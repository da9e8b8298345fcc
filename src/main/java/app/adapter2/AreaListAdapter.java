/*
 * Lists area entries as text rows in a RecyclerView, backed by the list passed to the constructor.
 * onCreateViewHolder inflates a text-row binding into an AreaItemViewHolder. onBindViewHolder then
 * fills that holder with the name of the entry at its position and sets a click listener that
 * carries this adapter and the position. getItemCount and binding both read the kept list, and the
 * nested callback defines the entry comparison the base class uses.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.other.model.AreaResponse;

import java.util.ArrayList;
import java.util.List;

import adapter.ItemClickListener;
import app.databinding.ListItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AreaListAdapter extends ListAdapter {
    public final LayoutInflater inflater;
    public static final AreaListDiffCallback diffCallback = new AreaListDiffCallback();
    public final List<AreaResponse.Data> items;
    public Function1<? super AreaResponse.Data, Unit> itemClickListener;

    /**
     * A null list or context throws before any field is assigned. The list is kept as given,
     * without copying, so later edits by the caller change what gets bound.
     */
    public AreaListAdapter(ArrayList data, Context context) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = data;
        // The inflater is built once from the context and reused for every row created in
        // onCreateViewHolder.
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ListItemBinding binding = ListItemBinding.inflateTextList(this.inflater, parent);

        return new AreaItemViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AreaItemViewHolder areaItemViewHolder = (AreaItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(areaItemViewHolder, "holder");
        // The position must be a valid index into the kept list: for an empty list, getItemCount
        // returns 0 and no row is bound.
        AreaResponse.Data data = (AreaResponse.Data) items.get(i);
        Intrinsics.checkNotNullParameter(data, "item");
        ((TextView) areaItemViewHolder.binding.icon).setText(data.getName());

        // The listener is replaced on each bind, so a recycled row never keeps the position of the
        // entry it showed before.
        areaItemViewHolder.itemView.setOnClickListener(new ItemClickListener(this, i, 2));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public static final class AreaListDiffCallback extends DiffUtil.ItemCallback {

        @Override
        public final boolean areItemsTheSame(Object oldItem1, Object newItem1) {
            AreaResponse.Data oldItem = (AreaResponse.Data) oldItem1;
            AreaResponse.Data newItem = (AreaResponse.Data) newItem1;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Entries are the same item only when they are equal as whole objects; nulls are
            // compared without throwing.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(Object oldItem1, Object newItem1) {
            AreaResponse.Data oldItem = (AreaResponse.Data) oldItem1;
            AreaResponse.Data newItem = (AreaResponse.Data) newItem1;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Content counts as unchanged when the two ids match under ==, whatever the names
            // hold.
            return oldItem.getId() == newItem.getId();
        }
    }

}
