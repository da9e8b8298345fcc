/*
 * Shows menu groups as a row of selectable tabs, styled by each group's active flag. Row count and
 * binding read the list passed to the constructor rather than ListAdapter's own list. Each bound
 * row gets, as its click handler, a MultiClickListener built from this adapter, the row position
 * and the number 5.
 */
package app.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiClickListener;
import app.databinding.ItemsListFilterCouponBinding;

import com.tornetia.android.R;
import com.tornetia.android.ui.main.model.MenuResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MenuTabAdapter extends ListAdapter {
    public static final DiffCallback diffCallback = new DiffCallback();

    public final Context context;
    public final LayoutInflater inflater;
    /**
     * Kept by reference, and the active flags are read from these objects at bind time, so
     * restyling tabs needs the groups updated and the adapter notified.
     */
    public final List<MenuResponse.All> tabs;
    /**
     * Takes a group and an Integer; it starts out null.
     */
    public Function2<? super MenuResponse.All, ? super Integer, Unit> onTabClick;

    public MenuTabAdapter(ArrayList data, Context context) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.tabs = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.tabs.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemsListFilterCouponBinding binding = ItemsListFilterCouponBinding.inflate(this.inflater, parent);
        return new SimpleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SimpleViewHolder holder = (SimpleViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        MenuResponse.All item = (MenuResponse.All) tabs.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(this.context, "context");
        ItemsListFilterCouponBinding binding = holder.binding;
        binding.tvTitle.setText(item.getGroupTitle());
        // Only Boolean.TRUE counts as active. A null or false flag gives the inactive background
        // and grey text.
        if (Intrinsics.areEqual(item.getActive(), Boolean.TRUE)) {
            binding.container.setBackgroundResource(R.drawable.btn_rate_active);
            binding.tvTitle.setTextAppearance(R.style.textSemiBoldWhite);
        } else {
            binding.container.setBackgroundResource(R.drawable.bg_round_va);
            binding.tvTitle.setTextAppearance(R.style.textMediumGrey82);
        }

        // The position is captured at bind time, so the listener carries the index the row had
        // when it was last bound.
        holder.itemView.setOnClickListener(new MultiClickListener(MenuTabAdapter.this, position, 5));
    }

    /**
     * Matches groups by whole-object equality, then compares contents by group title alone. A tab
     * whose active flag changes while its title stays the same is therefore not seen as changed by
     * this callback.
     */
    public static final class DiffCallback extends DiffUtil.ItemCallback {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            MenuResponse.All oldAll = (MenuResponse.All) oldItem;
            MenuResponse.All newAll = (MenuResponse.All) newItem;
            Intrinsics.checkNotNullParameter(oldAll, "oldItem");
            Intrinsics.checkNotNullParameter(newAll, "newItem");
            return Intrinsics.areEqual(oldAll, newAll);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            MenuResponse.All oldAll = (MenuResponse.All) oldItem;
            MenuResponse.All newAll = (MenuResponse.All) newItem;
            Intrinsics.checkNotNullParameter(oldAll, "oldItem");
            Intrinsics.checkNotNullParameter(newAll, "newItem");
            return Intrinsics.areEqual(oldAll.getGroupTitle(), newAll.getGroupTitle());
        }
    }
}
