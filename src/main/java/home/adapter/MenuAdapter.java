/*
 * Binds finance menu entries into rows with a title, an icon from the item's detail icon URL and a
 * lock mark, and wires each row's tap to AdapterClickListener with code 0. That listener reads
 * this adapter's items, onPrimaryClick and onSecondaryClick fields. The lock shown here and the
 * callback chosen there therefore rest on the same test: the bank-transfer and cash-deposit ids
 * with an account level other than "2". The constructor keeps the given list and an inflater from
 * the context, and rows are created as IconBindingViewHolder around a MenuItemBinding.
 */
package home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MenuItemBinding;
import app.util2.AppUtilsKt;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.finance.model.StaticFinanceResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import vd.h_2;

public final class MenuAdapter extends ListAdapter {
    public final Context context;

    public static final MenuDiffCallback diffCallback = new MenuDiffCallback();
    /**
     * Shared with AdapterClickListener, which indexes it by the bound position. It is the caller's
     * list itself, and count and binding use it instead of ListAdapter's submitted list.
     */
    public final List<StaticFinanceResponse.Menus> items;
    public final LayoutInflater inflater;
    /**
     * Called on tap for rows without the lock, while onSecondaryClick receives locked rows. If the
     * needed callback is null, the tap does nothing.
     */
    public Function1<? super StaticFinanceResponse.Menus, Unit> onPrimaryClick;
    public Function1<? super StaticFinanceResponse.Menus, Unit> onSecondaryClick;

    /**
     * Contents compare only the menu ids with h_2.a, and item identity compares the whole objects.
     */
    public static final class MenuDiffCallback extends DiffUtil.ItemCallback {
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areContentsTheSame(Object menus, Object menus2) {
            StaticFinanceResponse.Menus menus3 = (StaticFinanceResponse.Menus) menus;
            StaticFinanceResponse.Menus menus4 = (StaticFinanceResponse.Menus) menus2;
            h_2.f(menus3, "oldItem");
            h_2.f(menus4, "newItem");
            return h_2.a(menus3.getMenu_id(), menus4.getMenu_id());
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areItemsTheSame(Object menus, Object menus2) {
            StaticFinanceResponse.Menus menus3 = (StaticFinanceResponse.Menus) menus;
            StaticFinanceResponse.Menus menus4 = (StaticFinanceResponse.Menus) menus2;
            h_2.f(menus3, "oldItem");
            h_2.f(menus4, "newItem");
            return h_2.a(menus3, menus4);
        }
    }

    public MenuAdapter(ArrayList data, Context context) {
        super(diffCallback);
        h_2.f(data, "data");
        h_2.f(context, "context");
        this.items = data;
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);
        h_2.e(layoutInflaterFrom, "from(context)");
        this.inflater = layoutInflaterFrom;
        this.context = context;
    }

    @Override // androidx.recyclerview.widget.ListAdapter, androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        IconBindingViewHolder iconBindingViewHolder = (IconBindingViewHolder) viewHolder;
        h_2.f(iconBindingViewHolder, "holder");
        StaticFinanceResponse.Menus menus = this.items.get(i);
        h_2.f(menus, "item");
        Context context = this.context;
        h_2.f(context, "mContext");
        MenuItemBinding menuItemBinding = iconBindingViewHolder.binding;
        menuItemBinding.textTitle.setText(menus.getMenu_text());
        BaseApplication baseApplication = BaseApplication.instance;
        String accountLevel = BaseApplication.PreferencesAccessor.getAppPreferences().getAccountLevel();
        // A failed image load, even an OutOfMemoryError, is printed and skipped so the rest of the
        // bind still runs.
        try {
            AppUtilsKt.loadMenuImage(context, menus.getIcon_detail_url(), iconBindingViewHolder.icon);
        } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
        }
        // Both branches set visibility (0 is View.VISIBLE, 8 is View.GONE) so a recycled holder
        // drops a lock left from an earlier item.
        if ((h_2.a(menus.getMenu_id(), "transfer-bank") || h_2.a(menus.getMenu_id(), "setor-tunai")) && !h_2.a(accountLevel, "2")) {
            menuItemBinding.lock.setVisibility(0);
        } else {
            menuItemBinding.lock.setVisibility(8);
        }
        // Code 0 selects the menu branch in AdapterClickListener, which casts the adapter back to
        // MenuAdapter.
        iconBindingViewHolder.itemView.setOnClickListener(new AdapterClickListener(this, i, 0));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        h_2.f(viewGroup, "parent");
        return new IconBindingViewHolder(MenuItemBinding.inflate(this.inflater, viewGroup));
    }
}
