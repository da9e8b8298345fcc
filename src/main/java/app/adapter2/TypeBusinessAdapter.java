/*
 * Shows business types as single text rows in a RecyclerView, reading them from the list passed to
 * the constructor. onCreateViewHolder inflates a text-row binding into a TypeBusinessViewHolder.
 * onBindViewHolder then writes the entry's name at that position and sets a click listener that
 * carries this adapter and the position. The kept list drives both the row count and the bound
 * data. The nested callback tells the base class how to compare two entries.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.other.model.TypeBusinessResponse;

import java.util.ArrayList;
import java.util.List;

import app.adapter.RecyclerClickListener;
import app.databinding.ListItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TypeBusinessAdapter extends ListAdapter {
    public static final TypeBusinessDiffCallback diffCallback = new TypeBusinessDiffCallback();
    public Function1<? super TypeBusinessResponse.Data, Unit> itemClickListener;
    public final List<TypeBusinessResponse.Data> items;
    public final LayoutInflater inflater;

    /**
     * A null list or context throws before any field is set. The list is stored as given, not
     * copied, so it stays shared with the caller.
     */
    public TypeBusinessAdapter(ArrayList data, Context context) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Intrinsics.checkNotNullParameter(parent, "parent");
        // The inflater built once in the constructor is reused for every row.
        ListItemBinding binding = ListItemBinding.inflateTextList(inflater, parent);

        return new TypeBusinessViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        TypeBusinessViewHolder viewHolder = (TypeBusinessViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // The position indexes the kept list directly and must lie between 0 and size minus one.
        final TypeBusinessResponse.Data item = items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        ((TextView) viewHolder.binding.icon).setText(item.getName());
        // The listener goes on the original holder argument, which is the same object as the cast
        // viewHolder. It is replaced on each bind, so a recycled row carries its current position.
        holder.itemView.setOnClickListener(new RecyclerClickListener(this, position, 2));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public static final class TypeBusinessDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            TypeBusinessResponse.Data oldItem1 = (TypeBusinessResponse.Data) oldItem;
            TypeBusinessResponse.Data newItem1 = (TypeBusinessResponse.Data) newItem;
            Intrinsics.checkNotNullParameter(oldItem1, "oldItem");
            Intrinsics.checkNotNullParameter(newItem1, "newItem");
            // Identity is whole-entry equality, null-safe.
            return Intrinsics.areEqual(oldItem1, newItem1);
        }

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            TypeBusinessResponse.Data oldItem1 = (TypeBusinessResponse.Data) oldItem;
            TypeBusinessResponse.Data newItem1 = (TypeBusinessResponse.Data) newItem;
            Intrinsics.checkNotNullParameter(oldItem1, "oldItem");
            Intrinsics.checkNotNullParameter(newItem1, "newItem");
            // Contents count as unchanged when both ids match under ==, even if the names differ.
            return oldItem1.getId() == newItem1.getId();
        }
    }

}
