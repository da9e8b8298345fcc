/*
 * Shows area entries as single text rows in a RecyclerView, reading them from the list given to
 * the constructor. onCreateViewHolder inflates a text-row binding and wraps it in an
 * AreaViewHolder. onBindViewHolder then reads the entry at the row's position, writes its name
 * into the row and attaches a click listener built from this adapter and that position. Row count
 * and bound entries both come from the kept list, and the nested callback tells the base class how
 * to compare entries.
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

import app.adapter.DownlineClickListener;
import app.databinding.ListItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AreaAdapter extends ListAdapter {
    public final LayoutInflater inflater;
    public static final AreaDiffCallback diffCallback = new AreaDiffCallback();
    public final List<AreaResponse.Data> items;
    public Function1<? super AreaResponse.Data, Unit> itemClickListener;

    /**
     * Both arguments are checked first, so a null throws before any field is set. The list is
     * stored by reference, so the caller and the adapter share the same entries.
     */
    public AreaAdapter(ArrayList data, Context context) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = data;

        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ListItemBinding binding = ListItemBinding.inflateTextList(this.inflater, viewGroup);

        return new AreaViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        AreaViewHolder areaViewHolder = (AreaViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(areaViewHolder, "holder");
        // The position indexes the kept list directly, so it must lie between 0 and size minus
        // one: with three entries, positions 0, 1 and 2 are valid.
        AreaResponse.Data data = (AreaResponse.Data) items.get(i);
        Intrinsics.checkNotNullParameter(data, "item");

        ((TextView) areaViewHolder.binding.icon).setText(data.getName());

        // A new listener is set on every bind, which replaces the one a recycled row held, and it
        // keeps the position as of this bind.
        areaViewHolder.itemView.setOnClickListener(new DownlineClickListener(this, i, 4));

    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * The base class uses these checks when diffing: whole-entry equality decides identity and the
     * id decides whether contents changed.
     */
    public static final class AreaDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areItemsTheSame(Object oldItem1, Object newItem1) {
            AreaResponse.Data oldItem = (AreaResponse.Data) oldItem1;
            AreaResponse.Data newItem = (AreaResponse.Data) newItem1;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(Object oldItem1, Object newItem1) {
            AreaResponse.Data oldItem = (AreaResponse.Data) oldItem1;
            AreaResponse.Data newItem = (AreaResponse.Data) newItem1;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Two entries with equal ids count as unchanged content, even when their names differ.
            return oldItem.getId() == newItem.getId();
        }
    }

}
