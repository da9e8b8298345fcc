/*
 * Shows menu groups as rows, each with a title and a nested five-column grid of that group's
 * menus. The row count and each bound row come from the groups list passed to the constructor, not
 * from the list ListAdapter holds. Each bind builds a new grid layout manager and a MenuAdapter2
 * over the menus flagged as shown. It then wires that adapter's two callbacks through forwarders
 * to this adapter's onItemClick and onItemLongClick, which are read when a tap happens.
 */
package app.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemsMenuHeaderBinding;

import com.tornetia.android.ui.main.model.MenuResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MenuGroupAdapter2 extends ListAdapter {
    public static final DiffCallback diffCallback = new DiffCallback();

    public final LayoutInflater inflater;
    /**
     * Kept by reference, so changing this list changes what getItemCount reports, but rows redraw
     * only when the adapter is notified.
     */
    public final List<MenuResponse.All> groups;
    /**
     * Overwritten on every bind, so these two fields hold only the instances made for the most
     * recently bound row.
     */
    public MenuAdapter2 menuAdapter;
    public GridLayoutManager gridLayoutManager;
    public Function1<? super MenuResponse.Menus, Unit> onItemClick;
    /**
     * Reached from the nested adapter's onKycClick. While it is null, those taps are dropped.
     */
    public Function1<? super MenuResponse.Menus, Unit> onItemLongClick;

    public MenuGroupAdapter2(ArrayList data, Context context) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.groups = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @Override
    public int getItemCount() {
        return this.groups.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemsMenuHeaderBinding binding = ItemsMenuHeaderBinding.inflate(this.inflater, parent);
        return new MenuGridViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MenuGridViewHolder holder = (MenuGridViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        MenuResponse.All item = (MenuResponse.All) this.groups.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        ItemsMenuHeaderBinding binding = holder.binding;
        binding.textTitle.setText(item.getGroupTitle());
        binding.textDescription.setText(item.getGroupDescription());
        TextView textDescription = binding.textDescription;
        // The description text is set but then hidden, together with the arrow box, so a row shows
        // only its title above the grid.
        textDescription.setVisibility(View.GONE);
        binding.boxArrow.setVisibility(View.GONE);
        Context context = holder.itemView.getContext();
        // A new manager is made per bind because a layout manager cannot serve two RecyclerViews.
        // Each menu takes one span by default, so 7 shown menus fill one row of 5 and 2 cells of
        // the next.
        this.gridLayoutManager = new GridLayoutManager(context, 5);
        List<MenuResponse.Menus> menuList = ((MenuResponse.All)this.groups.get(position)).getMenus();
        // Throws if the group's menus list is null, so every group must carry a list. An empty
        // list gives an empty grid.
        Intrinsics.checkNotNull(menuList);
        Iterable listMenu = menuList;
        ArrayList filteredMenus = new ArrayList();

        // only menus flagged as shown go into the grid
        for (Object menuItem : listMenu) {
            // For example, a group of 6 menus where 2 have isShow false puts the other 4 into the
            // grid, in their original order.
            if (((MenuResponse.Menus) menuItem).isShow()) {
                filteredMenus.add(menuItem);
            }
        }

        Intrinsics.checkNotNullExpressionValue(context, "holder.itemView.context");
        menuAdapter = new MenuAdapter2(filteredMenus, context);
        RecyclerView recyclerView = holder.recyclerView;
        if (gridLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("manager");
        }

        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(menuAdapter);
        // Each forwarder keeps a reference to this adapter rather than to the current callback, so
        // callbacks set after binding still receive taps.
        menuAdapter.onMenuClick = new MenuItemClickForwarder(this);
        menuAdapter.onKycClick = new MenuItemLongClickForwarder(this);
    }

    /**
     * Groups count as the same item only when equal as whole objects. For such pairs, contents are
     * judged by group title alone, so a change in menus or description under the same title is not
     * reported as a content change.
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
