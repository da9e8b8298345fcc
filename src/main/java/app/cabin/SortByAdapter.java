/*
 * Lists SortBy entries as rows with a label and a radio icon that shows each entry's checked flag.
 * Rows use a FilterItemBinding held by a SortByViewHolder. Each click goes to an
 * ItemClickListener3 created with the row position and this adapter. ListAdapter receives the diff
 * callback, but the row count and the bound items come straight from the constructor list.
 */
package app.cabin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import app.adapters.ItemClickListener3;
import app.databinding.FilterItemBinding;
import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatFilterRefResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SortByAdapter extends androidx.recyclerview.widget.ListAdapter<PesawatFilterRefResponse.SortBy, SortByViewHolder> {
    public static final SortByDiffCallback DIFF_CALLBACK = new SortByDiffCallback();
    public final List<PesawatFilterRefResponse.SortBy> items;
    public final LayoutInflater inflater;
    public Function1<? super PesawatFilterRefResponse.SortBy, Unit> onItemClickListener;

    public static final class SortByDiffCallback extends DiffUtil.ItemCallback<PesawatFilterRefResponse.SortBy> {
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areItemsTheSame(PesawatFilterRefResponse.SortBy oldItem, PesawatFilterRefResponse.SortBy newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity is equals on the whole SortBy object.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areContentsTheSame(PesawatFilterRefResponse.SortBy oldItem, PesawatFilterRefResponse.SortBy newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Contents compare getValue() alone through areEqual, so two null values count as
            // equal.
            return Intrinsics.areEqual(oldItem.getValue(), newItem.getValue());
        }
    }

    public SortByAdapter(ArrayList<PesawatFilterRefResponse.SortBy> data, Context context) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        // Stored by reference; getItemCount and onBindViewHolder read it directly.
        this.items = data;
        this.inflater = LayoutInflater.from(context);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public SortByViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new SortByViewHolder(FilterItemBinding.inflate(this.inflater, parent));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(SortByViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position must be below items.size(), or the list throws IndexOutOfBoundsException.
        PesawatFilterRefResponse.SortBy item = this.items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        FilterItemBinding binding = holder.binding;
        binding.title.setText(item.getLabel());
        // The icon is set from checked on every bind, so a changed flag shows only after the row
        // is rebound.
        binding.icon.setImageResource(item.getChecked() ? R.drawable.ic_asset_radio_active : R.drawable.ic_asset_radio);
        // Position is captured at bind time, and each bind replaces the listener on the reused
        // view.
        holder.itemView.setOnClickListener(new ItemClickListener3(this, position, 5));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }
}
