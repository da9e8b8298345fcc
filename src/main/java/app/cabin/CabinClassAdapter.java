/*
 * Lists ClassCabin entries as rows with a label and a radio icon that reflects each entry's
 * checked flag. Rows use a FilterItemBinding held by a FilterItemHolder. Each click is routed to
 * an ItemClickRouter built with the row position and this adapter. Identity and content checks are
 * supplied to ListAdapter, while the row count and the bound data come from the list passed to the
 * constructor.
 */
package app.cabin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import app.adapters.ItemClickRouter;
import app.databinding.FilterItemBinding;
import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatFilterRefResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CabinClassAdapter extends androidx.recyclerview.widget.ListAdapter<PesawatFilterRefResponse.ClassCabin, FilterItemHolder> {
    public static final CabinClassDiffCallback DIFF_CALLBACK = new CabinClassDiffCallback();
    public final List<PesawatFilterRefResponse.ClassCabin> items;
    public final LayoutInflater inflater;
    public Function1<? super PesawatFilterRefResponse.ClassCabin, Unit> onItemClickListener;

    public static final class CabinClassDiffCallback extends DiffUtil.ItemCallback<PesawatFilterRefResponse.ClassCabin> {
        @Override
        public boolean areItemsTheSame(PesawatFilterRefResponse.ClassCabin oldItem, PesawatFilterRefResponse.ClassCabin newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Same item only when equals holds on the whole ClassCabin.
            return Intrinsics.areEqual(oldItem, newItem);
        }
        @Override
        public boolean areContentsTheSame(PesawatFilterRefResponse.ClassCabin oldItem, PesawatFilterRefResponse.ClassCabin newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Contents compare getValue() alone through areEqual, leaving label and checked out of
            // the check.
            return Intrinsics.areEqual(oldItem.getValue(), newItem.getValue());
        }
    }

    public CabinClassAdapter(ArrayList<PesawatFilterRefResponse.ClassCabin> data, Context context) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        // Kept by reference; getItemCount and onBindViewHolder read it directly.
        this.items = data;
        this.inflater = LayoutInflater.from(context);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public FilterItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new FilterItemHolder(FilterItemBinding.inflate(this.inflater, parent));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(FilterItemHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position must be below items.size(), or the list throws IndexOutOfBoundsException.
        PesawatFilterRefResponse.ClassCabin item = this.items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        FilterItemBinding binding = holder.binding;
        binding.title.setText(item.getLabel());
        // The icon follows checked on every bind, so a reused row never keeps the previous item's
        // icon. Flipping checked in the list changes the icon only once this row is bound again.
        binding.icon.setImageResource(item.getChecked() ? R.drawable.ic_asset_radio_active : R.drawable.ic_asset_radio);
        // Position is captured at bind time, and the new listener replaces the one from the row's
        // earlier item.
        holder.itemView.setOnClickListener(new ItemClickRouter(this, position, 6));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }
}
