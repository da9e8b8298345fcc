/*
 * Shows units as single-line text rows and reports a tapped unit through the optional onItemClick
 * callback. The row count and the bound items come from the units list given to the constructor,
 * not from ListAdapter's own list. Each bound row gets an ItemClickListener3 with type code 0,
 * which looks the unit up in units again at tap time.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemBinding;

import com.tornetia.android.ui.cashier.model.GetListUnitResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UnitAdapter extends ListAdapter {
    /**
     * One instance shared by every adapter, handed to ListAdapter in the constructor.
     */
    public static final UnitDiffCallback diffCallback = new UnitDiffCallback();
    /**
     * The caller's own list object, assigned and not copied, so later changes the caller makes to
     * it are what getItemCount and onBindViewHolder see.
     */
    public final List<GetListUnitResponse.UNIT> units;
    public final LayoutInflater inflater;
    /**
     * Stays null until the owner sets it; ItemClickListener3 ignores the tap while it is null.
     */
    public Function1<? super GetListUnitResponse.UNIT, Unit> onItemClick;

    public UnitAdapter(ArrayList data, Context context) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.units = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }
    @Override
    public final int getItemCount() {
        return this.units.size();
    }
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        GetListUnitResponse.UNIT item = this.units.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        ((TextView) holder.binding.icon).setText(item.getName());
        // A new listener is attached on every bind and replaces the one from the holder's previous
        // row, so a recycled holder reports its current position.
        holder.itemView.setOnClickListener(new ItemClickListener3(this, position, 0));
    }
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ItemViewHolder(ListItemBinding.inflateTextList(this.inflater, parent));
    }
    public static final class UnitDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            GetListUnitResponse.UNIT oldItem = (GetListUnitResponse.UNIT) obj;
            GetListUnitResponse.UNIT newItem = (GetListUnitResponse.UNIT) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Two units with the same name count as unchanged content, even if their other fields
            // differ.
            return Intrinsics.areEqual(oldItem.getName(), newItem.getName());
        }
        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            GetListUnitResponse.UNIT oldItem = (GetListUnitResponse.UNIT) obj;
            GetListUnitResponse.UNIT newItem = (GetListUnitResponse.UNIT) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity is the unit's own equals, made null-safe by Intrinsics.areEqual.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
