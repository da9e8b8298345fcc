/*
 * Shows IncomeResponse.Data entries as text rows, each holding the entry's name. The constructor
 * stores the caller's list by reference, and getItemCount and onBindViewHolder both read it.
 * onCreateViewHolder wraps an inflated ListItemBinding in an IncomeViewHolder, and
 * onBindViewHolder sets the name and a click listener tied to the row's position.
 * IncomeDiffCallback is passed to the ListAdapter base as its item comparator.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ActionClickListener3;
import app.databinding.ListItemBinding;

import com.tornetia.android.ui.other.model.IncomeResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IncomeAdapter extends ListAdapter {

    public static final IncomeDiffCallback DIFF_CALLBACK = new IncomeDiffCallback();

    /**
     * This is the caller's own list, not a copy, so what it holds when RecyclerView asks decides
     * the count and the bound rows.
     */
    public final List<IncomeResponse.Data> items;

    public final LayoutInflater inflater;

    public Function1<? super IncomeResponse.Data, Unit> onItemClick;

    public IncomeAdapter(ArrayList data, Context context) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    public static final class IncomeDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            IncomeResponse.Data oldItem = (IncomeResponse.Data) obj;
            IncomeResponse.Data newItem = (IncomeResponse.Data) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Content is judged by id alone, so an entry with the same id but a new name still
            // counts as unchanged.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            IncomeResponse.Data oldItem = (IncomeResponse.Data) obj;
            IncomeResponse.Data newItem = (IncomeResponse.Data) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity is judged by equals on the whole entry, and two null values also compare
            // equal.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ListItemBinding inflateTextList = ListItemBinding.inflateTextList(this.inflater, parent);
        return new IncomeViewHolder(inflateTextList);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        IncomeViewHolder holder = (IncomeViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position must be below items.size(), and an out-of-range value makes get throw.
        IncomeResponse.Data item = (IncomeResponse.Data) this.items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        ((TextView) holder.binding.icon).setText(item.getName());
        // The listener is replaced on each bind so it always carries the row's current position.
        holder.itemView.setOnClickListener(new ActionClickListener3(this, position, 4));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
