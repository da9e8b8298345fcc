/*
 * Shows the menu catalogue as header cards, each holding a five-column grid of the group's visible
 * menus. Binding sets the title, hides the description and arrow, and attaches a new
 * MenuListAdapter over the filtered menus. Taps inside a grid reach onMenuClick through a
 * MenuGroupClickHandler, which adds the group's position.
 */
package app.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemsMenuHeaderBinding;

import com.tornetia.android.ui.main.model.MenuResponse.All;
import com.tornetia.android.ui.main.model.MenuResponse.Menus;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MenuGroupAdapter extends ListAdapter<All, MenuGroupViewHolder> {
    public static final MenuGroupDiffCallback diffCallback = new MenuGroupDiffCallback();
    public final List<All> groups;
    public final LayoutInflater inflater;
    public GridLayoutManager layoutManager;
    /**
     * Replaced on every bind, so after several binds it refers to the adapter of the last bound
     * group.
     */
    public MenuListAdapter menuAdapter;

    /**
     * Receives the tapped menu and the position of its group. While it is null, taps are ignored.
     */
    public Function2<? super Menus, ? super Integer, Unit> onMenuClick;

    public MenuGroupAdapter(ArrayList<All> data, Context context) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        // Fails with an exception on a null context.
        Intrinsics.checkNotNullParameter(context, "context");
        this.groups = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @Override
    public final MenuGroupViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemsMenuHeaderBinding inflate = ItemsMenuHeaderBinding.inflate(this.inflater, parent);
        return new MenuGroupViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(MenuGroupViewHolder menuGroupViewHolder, int i) {
        MenuGroupViewHolder holder = menuGroupViewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        All item = this.groups.get(i);
        Intrinsics.checkNotNullParameter(item, "item");
        ItemsMenuHeaderBinding itemsMenuHeaderBinding = holder.binding;
        itemsMenuHeaderBinding.textTitle.setText(item.getGroupTitle());
        TextView textDescription = itemsMenuHeaderBinding.textDescription;
        textDescription.setText(item.getGroupDescription());
        // The description text is set but hidden (8 is GONE), and so is the arrow box, so only the
        // title shows.
        textDescription.setVisibility(8);
        itemsMenuHeaderBinding.boxArrow.setVisibility(8);
        Context context = holder.itemView.getContext();
        // Five columns, against four in the agent grid. A new manager is made per bind because one
        // LayoutManager can serve only one RecyclerView.
        this.layoutManager = new GridLayoutManager(context, 5);
        List<Menus> menus = this.groups.get(i).getMenus();
        // Throws when a group has a null menu list, instead of showing an empty grid.
        Intrinsics.checkNotNull(menus);
        // Keep only the menus flagged to be shown
        ArrayList arrayList = new ArrayList();
        // For example, a group of ten menus with seven shown fills two rows, of five and two
        // cells.
        for (Menus it : menus) {
            if (it.isShow()) {
                arrayList.add(it);
            }
        }
        Context context2 = holder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "holder.itemView.context");
        this.menuAdapter = new MenuListAdapter(arrayList, context2);
        GridLayoutManager gridLayoutManager = this.layoutManager;
        // This check cannot fire right after the assignment. If it were reached, it would throw
        // naming the property.
        if (gridLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("manager");
            throw null;
        }
        holder.recyclerView.setLayoutManager(gridLayoutManager);
        RecyclerView recyclerView = holder.recyclerView;
        MenuListAdapter menuListAdapter = this.menuAdapter;
        if (menuListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterMenuAll");
            throw null;
        }
        recyclerView.setAdapter(menuListAdapter);
        MenuListAdapter menuListAdapter2 = this.menuAdapter;
        if (menuListAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterMenuAll");
            throw null;
        }
        // The handler captures position i now, so the reported group index is the one at bind
        // time.
        menuListAdapter2.onMenuClick = new MenuGroupClickHandler(this, i);
    }

    @Override
    public final int getItemCount() {
        return this.groups.size();
    }

    public static final class MenuGroupDiffCallback extends DiffUtil.ItemCallback<All> {
        @Override
        public final boolean areItemsTheSame(All all, All all2) {
            All oldItem = all;
            All newItem = all2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(All all, All all2) {
            All oldItem = all;
            All newItem = all2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Only titles are compared, so menu changes within a group of the same title do not
            // count as a content change.
            return Intrinsics.areEqual(oldItem.getGroupTitle(), newItem.getGroupTitle());
        }
    }
}
