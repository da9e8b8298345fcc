/*
 * Shows a list of AreaResponse.Data entries as single-line text rows in a RecyclerView. The
 * constructor keeps the caller's list by reference. getItemCount and onBindViewHolder both read
 * that same list, so the rows follow whatever it holds when RecyclerView asks. onCreateViewHolder
 * inflates a ListItemBinding and wraps it in an AreaRowViewHolder, and onBindViewHolder writes the
 * item's name into it and attaches a click listener tied to the row position. AreaDiffCallback is
 * the DiffUtil callback handed to the ListAdapter base.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemClickListener;
import app.databinding.ListItemBinding;

import com.tornetia.android.ui.other.model.AreaResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AreaAdapter2 extends ListAdapter {

    /**
     * A single stateless comparator, created once and shared by every adapter instance through the
     * ListAdapter constructor.
     */
    public static final AreaDiffCallback DIFF_CALLBACK = new AreaDiffCallback();

    public final List<AreaResponse.Data> items;

    public final LayoutInflater inflater;

    public Function1<? super AreaResponse.Data, Unit> onItemClick;

    public AreaAdapter2(ArrayList data, Context context) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        // The list is stored without a copy, so later changes the caller makes to it change what
        // getItemCount reports and what gets bound.
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    public static final class AreaDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            AreaResponse.Data oldItem = (AreaResponse.Data) obj;
            AreaResponse.Data newItem = (AreaResponse.Data) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Content equality looks only at the id, so two entries with the same id but different
            // names count as unchanged.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            AreaResponse.Data oldItem = (AreaResponse.Data) obj;
            AreaResponse.Data newItem = (AreaResponse.Data) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity uses equals on the whole entry (true when both are null), so a change to
            // any compared field makes DiffUtil see a different item.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ListItemBinding inflateTextList = ListItemBinding.inflateTextList(this.inflater, parent);
        return new AreaRowViewHolder(inflateTextList);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AreaRowViewHolder holder = (AreaRowViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position comes from RecyclerView and must be below items.size(), which is the count
        // getItemCount returns.
        AreaResponse.Data item = (AreaResponse.Data) this.items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        ((TextView) holder.binding.icon).setText(item.getName());
        // A new listener is built on each bind with the current position, so a recycled view does
        // not keep the position of the row it showed before.
        holder.itemView.setOnClickListener(new ItemClickListener(this, position, 2));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
