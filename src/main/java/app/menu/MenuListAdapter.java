/*
 * Lists menus as cards built from the menu tile layout. Each card shows the menu name, its icon
 * and, when the menu is addible, a plus overlay. The list passed to the constructor supplies both
 * the items and the row count; ListAdapter receives only the diff callback. Taps go to a
 * ListClickListener built with the row position and code 3.
 */
package app.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ListClickListener;
import app.databinding.MenuItemSetBinding;
import app.util2.AppUtilsKt;

import com.tornetia.android.ui.main.model.MenuResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MenuListAdapter extends ListAdapter {
    public static final MenuListDiffCallback diffCallback = new MenuListDiffCallback();

    public final Context context;

    public final LayoutInflater inflater;

    public final List<MenuResponse.Menus> menus;

    public Function1<? super MenuResponse.Menus, Unit> onMenuClick;

    /**
     * Identity is the menu's equals. Content is compared by icon alone, so equal menus with the
     * same icon count as unchanged even if their names differ.
     */
    public static final class MenuListDiffCallback extends DiffUtil.ItemCallback {
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            MenuResponse.Menus menus = (MenuResponse.Menus) obj;
            MenuResponse.Menus menus2 = (MenuResponse.Menus) obj2;
            Intrinsics.checkNotNullParameter(menus, "oldItem");
            Intrinsics.checkNotNullParameter(menus2, "newItem");
            return Intrinsics.areEqual(menus, menus2);
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            MenuResponse.Menus menus = (MenuResponse.Menus) obj;
            MenuResponse.Menus menus2 = (MenuResponse.Menus) obj2;
            Intrinsics.checkNotNullParameter(menus, "oldItem");
            Intrinsics.checkNotNullParameter(menus2, "newItem");
            return Intrinsics.areEqual(menus.getIcon(), menus2.getIcon());
        }
    }

    public MenuListAdapter(ArrayList arrayList, Context context) {
        super(diffCallback);
        // The caller's list object is kept as it is and read on every count and bind.
        this.menus = arrayList;
        LayoutInflater fromContext = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(fromContext, "from(context)");
        this.inflater = fromContext;
        this.context = context;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.menus.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        GridIconViewHolder gridIconViewHolder = (GridIconViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(gridIconViewHolder, "holder");
        MenuResponse.Menus menus = this.menus.get(i);
        Intrinsics.checkNotNullParameter(menus, "item");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "mContext");
        MenuItemSetBinding menuItemSetBinding = gridIconViewHolder.binding;
        menuItemSetBinding.titleText.setText(menus.getMenuName());
        // Image loading is wrapped so that an exception or OutOfMemoryError is only logged, and
        // the row still sets its overlay and click listener.
        try {
            AppUtilsKt.loadMenuImage(context, menus.getIcon(), gridIconViewHolder.icon);
        } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
        }
        FrameLayout frameLayout = (FrameLayout) menuItemSetBinding.plusLayout;
        // 0 is View.VISIBLE and 8 is View.GONE, so the plus overlay appears only for addible
        // menus.
        frameLayout.setVisibility(menus.isAddible() ? 0 : 8);
        // A new listener on every bind ties the tap to the position this holder now shows.
        gridIconViewHolder.itemView.setOnClickListener(new ListClickListener(this, i, 3));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        MenuItemSetBinding ms = MenuItemSetBinding.inflate(this.inflater, viewGroup);
        return new GridIconViewHolder(ms);
    }
}
